package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class ProgramItemLayoutBinding extends NoVariablesBinding {
  protected ProgramItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
