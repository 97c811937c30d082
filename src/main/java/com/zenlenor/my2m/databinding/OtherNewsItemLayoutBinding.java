/*
 * Abstract binding with no view fields of its own; the constructor only forwards the binding
 * component and root view to NoVariablesBinding.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class OtherNewsItemLayoutBinding extends NoVariablesBinding {
  protected OtherNewsItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
