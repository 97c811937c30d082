package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class WatchJtDetailItemLayoutBinding extends NoVariablesBinding {
  protected WatchJtDetailItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
