/*
 * Adapts any view to the ViewBinding interface with no id lookups: bind wraps the view, and
 * getRoot returns it unchanged.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for shimmer_layout_watch, a placeholder block with no ids.
 */
public final class ShimmerLayoutWatchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ShimmerLayoutWatchBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutWatchBinding bind(@NonNull View rootView) {
    // The constructor is private, so bind is the only way to obtain an instance.
    return new ShimmerLayoutWatchBinding(rootView);
  }
}
