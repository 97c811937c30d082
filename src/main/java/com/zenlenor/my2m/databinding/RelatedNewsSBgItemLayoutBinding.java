/*
 * Abstract binding that declares no view fields and forwards its constructor arguments directly to
 * NoVariablesBinding.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class RelatedNewsSBgItemLayoutBinding extends NoVariablesBinding {
  protected RelatedNewsSBgItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
