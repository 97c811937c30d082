package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class FragmentDetailJTBinding extends NoVariablesBinding {
  protected FragmentDetailJTBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
