/*
 * Holds typed references to the views of the fragment_main_replay layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the static
 * ViewDataBinding.bind helper, passing the fragment_main_replay layout id. The object returned is
 * therefore the concrete subclass that the data binding mapper links to that id. The protected
 * constructor sets the six view fields once, and they are never reassigned.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenlenor.my2m.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentMainReplayBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView loaderPage;

  @NonNull
  public final LinearLayout mainReplayLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout shimmerMainReplay;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Subclasses pass the views in this exact order. mainReplayLayout and shimmerMainReplay are both
   * LinearLayout, so swapping them would still compile and would silently store each view in the
   * other's field.
   */
  protected FragmentMainReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView loaderPage, LinearLayout mainReplayLayout, RecyclerView recycler,
      ShimmerFrameLayout shimmerLayout, LinearLayout shimmerMainReplay,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderPage = loaderPage;
    this.mainReplayLayout = mainReplayLayout;
    this.recycler = recycler;
    this.shimmerLayout = shimmerLayout;
    this.shimmerMainReplay = shimmerMainReplay;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentMainReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When root is given, it supplies layout params for the inflated root, and
    // attachToRoot decides whether the tree is also added to it.
    return ViewDataBinding.<FragmentMainReplayBinding>inflateInternal(inflater, R.layout.fragment_main_replay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same fallback to the default component, here for the unattached form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view comes back detached and without layout params from
    // any parent.
    return ViewDataBinding.<FragmentMainReplayBinding>inflateInternal(inflater, R.layout.fragment_main_replay, null, false, component);
  }

  public static FragmentMainReplayBinding bind(@NonNull View view) {
    // Delegates with the default component, so the view must be the root of a fragment_main_replay
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found or created for this view belongs to
    // fragment_main_replay; a view from another layout would fail here.
    return (FragmentMainReplayBinding)bind(component, view, R.layout.fragment_main_replay);
  }
}
