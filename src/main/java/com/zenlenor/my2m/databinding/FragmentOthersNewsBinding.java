/*
 * Data-binding class for the fragment_others_news layout, exposing six of its views as public
 * final fields. It is abstract with a protected constructor, so it is obtained only through the
 * static inflate and bind methods. These hand the layout ID to ViewDataBinding's helpers and cast
 * the result. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component explicitly.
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

public abstract class FragmentOthersNewsBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView loaderPage;

  @NonNull
  public final RecyclerView newsRecycler;

  @NonNull
  public final LinearLayout otherlayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout shimmerotherLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then keeps the view references unchanged.
   */
  protected FragmentOthersNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView loaderPage, RecyclerView newsRecycler, LinearLayout otherlayout,
      ShimmerFrameLayout shimmerLayout, LinearLayout shimmerotherLayout,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderPage = loaderPage;
    this.newsRecycler = newsRecycler;
    this.otherlayout = otherlayout;
    this.shimmerLayout = shimmerLayout;
    this.shimmerotherLayout = shimmerotherLayout;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentOthersNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOthersNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_others_news and returns its binding; when attachToRoot is
    // true the new view is also added to root.
    return ViewDataBinding.<FragmentOthersNewsBinding>inflateInternal(inflater, R.layout.fragment_others_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOthersNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOthersNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout's root gets no LayoutParams from a parent here.
    return ViewDataBinding.<FragmentOthersNewsBinding>inflateInternal(inflater, R.layout.fragment_others_news, null, false, component);
  }

  @NonNull
  public static FragmentOthersNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOthersNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout ID tells ViewDataBinding which layout's binding
    // to produce before the cast.
    return (FragmentOthersNewsBinding)bind(component, view, R.layout.fragment_others_news);
  }
}
