/*
 * Binding base with no view fields of its own; it only forwards the component and root to
 * NoVariablesBinding.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class FragmentPagerReplayBinding extends NoVariablesBinding {
  protected FragmentPagerReplayBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
