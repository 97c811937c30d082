package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class FragmentWatchBinding extends NoVariablesBinding {
  protected FragmentWatchBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
