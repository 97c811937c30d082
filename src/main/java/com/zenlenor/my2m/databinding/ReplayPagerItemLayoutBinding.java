/*
 * Abstract pager-item binding that declares no variables; NoVariablesBinding handles every rebind.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

public abstract class ReplayPagerItemLayoutBinding extends NoVariablesBinding {
  protected ReplayPagerItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
