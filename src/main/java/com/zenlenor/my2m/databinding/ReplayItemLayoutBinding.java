package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class ReplayItemLayoutBinding extends NoVariablesBinding {
  protected ReplayItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
