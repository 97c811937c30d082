/*
 * Holds the four views of a refreshable video list layout: a swipe-to-refresh container, a scroll
 * view, a shimmer placeholder and the list. It also inflates that layout into a binding. The
 * fields are final and set only in the constructor, so a binding always refers to the views of a
 * single inflated tree.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenlenor.my2m.R;

public abstract class FragmentWatchJTBinding extends NoVariablesBinding {
  @NonNull
  public final NestedScrollView scrooll;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RecyclerView videosRecycler;

  protected FragmentWatchJTBinding(Object _bindingComponent, View _root, NestedScrollView scrooll,
      ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeContainer,
      RecyclerView videosRecycler) {
    super(_bindingComponent, _root);
    this.scrooll = scrooll;
    this.shimmerLayout = shimmerLayout;
    this.swipeContainer = swipeContainer;
    this.videosRecycler = videosRecycler;
  }

  @NonNull
  public static FragmentWatchJTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the concrete subclass that the data binding runtime picks for this layout, typed as
    // this abstract class so callers depend only on the fields declared here.
    return inflateInternal(inflater, R.layout.fragment_watch_j_t, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
