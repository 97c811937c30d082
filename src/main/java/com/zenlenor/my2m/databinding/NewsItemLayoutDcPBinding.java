package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class NewsItemLayoutDcPBinding extends NoVariablesBinding {
  protected NewsItemLayoutDcPBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
