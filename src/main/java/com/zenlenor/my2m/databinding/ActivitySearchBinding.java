/*
 * Abstract binding with no view fields; the constructor only forwards its two arguments.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class ActivitySearchBinding extends NoVariablesBinding {
  protected ActivitySearchBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
