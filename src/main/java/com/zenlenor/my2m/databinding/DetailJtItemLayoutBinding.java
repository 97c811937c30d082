package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class DetailJtItemLayoutBinding extends NoVariablesBinding {
  protected DetailJtItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
