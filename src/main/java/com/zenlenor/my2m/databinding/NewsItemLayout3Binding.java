package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class NewsItemLayout3Binding extends NoVariablesBinding {
  protected NewsItemLayout3Binding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
