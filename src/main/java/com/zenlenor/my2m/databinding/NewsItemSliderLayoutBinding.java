package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class NewsItemSliderLayoutBinding extends NoVariablesBinding {
  protected NewsItemSliderLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
