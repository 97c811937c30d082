package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class FragmentLoginBinding extends NoVariablesBinding {
  protected FragmentLoginBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
