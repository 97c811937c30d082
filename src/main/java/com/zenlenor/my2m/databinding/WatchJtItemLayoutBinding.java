package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class WatchJtItemLayoutBinding extends NoVariablesBinding {
  protected WatchJtItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
