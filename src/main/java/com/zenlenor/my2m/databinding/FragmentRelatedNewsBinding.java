/*
 * Gives typed, non-null access to five views of the fragment_related_news layout: a GIF loader, a
 * RecyclerView, a shimmer layout, a swipe layout and a title. It also inflates that layout through
 * inflateInternal. A subclass passes the views to the protected constructor, which stores each one
 * once in a final field.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenlenor.my2m.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentRelatedNewsBinding extends NoVariablesBinding {
  @NonNull
  public final GifImageView loaderPage;

  @NonNull
  public final RecyclerView newsRecycler;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The Impl fills this from slot 0, so it is the layout's root and contains the other four views.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView title;

  /**
   * A subclass must pass the views in this parameter order, which differs from their slot numbers
   * in the Impl.
   */
  protected FragmentRelatedNewsBinding(Object _bindingComponent, View _root,
      GifImageView loaderPage, RecyclerView newsRecycler, ShimmerFrameLayout shimmerLayout,
      SwipeRefreshLayout swipeContainer, TextView title) {
    super(_bindingComponent, _root);
    this.loaderPage = loaderPage;
    this.newsRecycler = newsRecycler;
    this.shimmerLayout = shimmerLayout;
    this.swipeContainer = swipeContainer;
    this.title = title;
  }

  /**
   * Inflates fragment_related_news with the default component from DataBindingUtil; attachToRoot
   * decides whether the view is added to root.
   */
  @NonNull
  public static FragmentRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_related_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
