/*
 * Wraps an existing view as a ViewBinding with no child lookups: bind stores the view, and getRoot
 * hands back that same reference.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for shimmer_layout_details, a placeholder block with no ids.
 */
public final class ShimmerLayoutDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ShimmerLayoutDetailsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutDetailsBinding bind(@NonNull View rootView) {
    // No ids are looked up, so this only wraps the view and does no checks of its own.
    return new ShimmerLayoutDetailsBinding(rootView);
  }
}
