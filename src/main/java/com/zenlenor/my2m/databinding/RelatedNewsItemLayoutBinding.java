/*
 * Abstract binding without view fields; its constructor just passes component and root up to
 * NoVariablesBinding.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class RelatedNewsItemLayoutBinding extends NoVariablesBinding {
  protected RelatedNewsItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
