/*
 * Binding with no view fields; it passes only the component and root to its superclass.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class FragmentLastNewsBinding extends NoVariablesBinding {
  protected FragmentLastNewsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
