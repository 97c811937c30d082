/*
 * Binding that keeps no view fields, only the component and root it hands to its superclass.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class FragmentDetailBy2mCapsulBinding extends NoVariablesBinding {
  protected FragmentDetailBy2mCapsulBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
