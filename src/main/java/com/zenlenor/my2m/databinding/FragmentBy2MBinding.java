package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class FragmentBy2MBinding extends NoVariablesBinding {
  protected FragmentBy2MBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
