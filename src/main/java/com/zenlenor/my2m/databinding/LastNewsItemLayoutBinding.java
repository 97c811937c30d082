/*
 * Binding base for a layout with no named views, so callers can reach only the root.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class LastNewsItemLayoutBinding extends NoVariablesBinding {
  protected LastNewsItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
