package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class LiveItemLayoutBinding extends NoVariablesBinding {
  protected LiveItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
