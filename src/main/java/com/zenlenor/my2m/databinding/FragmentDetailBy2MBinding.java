package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class FragmentDetailBy2MBinding extends NoVariablesBinding {
  protected FragmentDetailBy2MBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
