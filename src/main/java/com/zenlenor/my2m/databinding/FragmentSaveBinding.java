package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class FragmentSaveBinding extends NoVariablesBinding {
  protected FragmentSaveBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
