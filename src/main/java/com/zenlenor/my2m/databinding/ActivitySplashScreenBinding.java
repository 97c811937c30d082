/*
 * Binds the splash layout's single VideoView with plain view binding instead of the data binding
 * base used elsewhere; inflate builds the tree and bind looks up the child and wraps it.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlenor.my2m.R;

/**
 * View binding for activity_splash_screen. The root view must be a FrameLayout.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoView videoView;

  private ActivitySplashScreenBinding(@NonNull FrameLayout rootView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's own layout attributes are not applied until the
    // caller attaches it.
    return bind(inflater.inflate(R.layout.activity_splash_screen, null, false));
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id = R.id.videoView;
    // Returns null when no descendant has this id; the resource name is then read only to build
    // the error message, so a layout without videoView fails here at bind time.
    VideoView videoView = ViewBindings.findChildViewById(rootView, id);
    if (videoView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout's root is any other view type.
    return new ActivitySplashScreenBinding((FrameLayout) rootView, videoView);
  }
}
