package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class EpisodeItemLayoutBinding extends NoVariablesBinding {
  protected EpisodeItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
