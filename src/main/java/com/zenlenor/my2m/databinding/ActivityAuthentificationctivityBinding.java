/*
 * Abstract binding with no view fields; its constructor only forwards the component and root
 * upward.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class ActivityAuthentificationctivityBinding extends NoVariablesBinding {
  protected ActivityAuthentificationctivityBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
