package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class NewsItemLayoutBinding extends NoVariablesBinding {
  protected NewsItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
