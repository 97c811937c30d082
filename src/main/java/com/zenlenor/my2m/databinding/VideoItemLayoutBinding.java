package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class VideoItemLayoutBinding extends NoVariablesBinding {
  protected VideoItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
