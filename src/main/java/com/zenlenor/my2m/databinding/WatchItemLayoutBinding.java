package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class WatchItemLayoutBinding extends NoVariablesBinding {
  protected WatchItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
