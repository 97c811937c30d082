/*
 * Abstract binding with no view fields; its constructor only forwards the component and root.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class DrawerMenuSubitemLayoutBinding extends NoVariablesBinding {
  protected DrawerMenuSubitemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
