/*
 * Abstract binding with no view fields; its constructor passes both arguments to
 * NoVariablesBinding.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class ActivityParametreBinding extends NoVariablesBinding {
  protected ActivityParametreBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
