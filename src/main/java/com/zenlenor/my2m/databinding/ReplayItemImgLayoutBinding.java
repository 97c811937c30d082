/*
 * Abstract binding with no view fields; the constructor only forwards component and root to
 * NoVariablesBinding.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class ReplayItemImgLayoutBinding extends NoVariablesBinding {
  protected ReplayItemImgLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
