package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class SaveItemBinding extends NoVariablesBinding {
  protected SaveItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
