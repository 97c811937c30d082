/*
 * Turns a given view into a ViewBinding without searching its children; getRoot returns exactly
 * the view passed to bind.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for shimmer_layout_live, a placeholder block with no ids.
 */
public final class ShimmerLayoutLiveBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ShimmerLayoutLiveBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutLiveBinding bind(@NonNull View rootView) {
    // Each call creates a new wrapper object, even when the same view is passed again.
    return new ShimmerLayoutLiveBinding(rootView);
  }
}
