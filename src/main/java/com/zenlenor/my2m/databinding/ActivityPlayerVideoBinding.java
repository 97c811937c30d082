/*
 * Abstract binding with no view fields; the constructor just forwards the component and root.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class ActivityPlayerVideoBinding extends NoVariablesBinding {
  protected ActivityPlayerVideoBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
