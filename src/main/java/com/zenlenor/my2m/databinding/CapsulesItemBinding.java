/*
 * Abstract binding with no variables of its own; NoVariablesBinding does all rebinding.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class CapsulesItemBinding extends NoVariablesBinding {
  protected CapsulesItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
