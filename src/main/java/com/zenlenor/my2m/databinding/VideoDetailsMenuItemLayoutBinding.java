package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class VideoDetailsMenuItemLayoutBinding extends NoVariablesBinding {
  protected VideoDetailsMenuItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
