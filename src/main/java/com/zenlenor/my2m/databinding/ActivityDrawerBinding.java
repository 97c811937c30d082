package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class ActivityDrawerBinding extends NoVariablesBinding {
  protected ActivityDrawerBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
