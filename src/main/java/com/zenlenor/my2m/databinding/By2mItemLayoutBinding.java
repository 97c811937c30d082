package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class By2mItemLayoutBinding extends NoVariablesBinding {
  protected By2mItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
