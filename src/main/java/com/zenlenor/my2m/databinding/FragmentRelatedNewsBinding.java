package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class FragmentRelatedNewsBinding extends NoVariablesBinding {
  protected FragmentRelatedNewsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
