package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class NewsPagerItemLayoutBinding extends NoVariablesBinding {
  protected NewsPagerItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
