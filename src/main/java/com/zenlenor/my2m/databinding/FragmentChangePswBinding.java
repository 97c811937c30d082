package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class FragmentChangePswBinding extends NoVariablesBinding {
  protected FragmentChangePswBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
