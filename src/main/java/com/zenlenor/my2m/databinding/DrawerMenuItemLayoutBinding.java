package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class DrawerMenuItemLayoutBinding extends NoVariablesBinding {
  protected DrawerMenuItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
