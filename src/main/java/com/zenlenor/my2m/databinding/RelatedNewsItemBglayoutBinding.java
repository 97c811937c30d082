/*
 * Abstract binding with no view fields; its constructor forwards component and root unchanged to
 * NoVariablesBinding.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class RelatedNewsItemBglayoutBinding extends NoVariablesBinding {
  protected RelatedNewsItemBglayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
