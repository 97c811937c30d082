package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class FragmentBy2mDetailBinding extends NoVariablesBinding {
  protected FragmentBy2mDetailBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
