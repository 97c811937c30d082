/*
 * Binding for a layout whose root is itself the label text view. There is no inflate factory, so
 * only subclass constructors create instances.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class NewsHorizontalItemLayoutHotsBinding extends NoVariablesBinding {
  @NonNull
  public final TextView label;

  protected NewsHorizontalItemLayoutHotsBinding(Object _bindingComponent, View _root, TextView label) {
    super(_bindingComponent, _root);
    this.label = label;
  }
}
