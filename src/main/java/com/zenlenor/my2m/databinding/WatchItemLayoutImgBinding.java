/*
 * Abstract binding without view fields; the constructor hands component and root straight to
 * NoVariablesBinding.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class WatchItemLayoutImgBinding extends NoVariablesBinding {
  protected WatchItemLayoutImgBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
