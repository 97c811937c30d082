package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class FragmentDchangePswBinding extends NoVariablesBinding {
  protected FragmentDchangePswBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
