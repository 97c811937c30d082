/*
 * Binding for a layout with no named views, exposing only its root.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class ItemEmtyBinding extends NoVariablesBinding {
  protected ItemEmtyBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
