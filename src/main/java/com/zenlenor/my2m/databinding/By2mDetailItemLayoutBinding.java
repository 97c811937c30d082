package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class By2mDetailItemLayoutBinding extends NoVariablesBinding {
  protected By2mDetailItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
