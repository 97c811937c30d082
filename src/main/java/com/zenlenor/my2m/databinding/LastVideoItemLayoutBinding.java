/*
 * Binding base for a layout with no named views, so callers can reach only the root view.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class LastVideoItemLayoutBinding extends NoVariablesBinding {
  protected LastVideoItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
