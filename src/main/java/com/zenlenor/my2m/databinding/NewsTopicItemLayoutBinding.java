package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class NewsTopicItemLayoutBinding extends NoVariablesBinding {
  protected NewsTopicItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
