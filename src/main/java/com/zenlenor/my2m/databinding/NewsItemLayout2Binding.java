package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class NewsItemLayout2Binding extends NoVariablesBinding {
  protected NewsItemLayout2Binding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
