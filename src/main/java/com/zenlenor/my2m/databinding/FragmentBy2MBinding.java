/*
 * Abstract binding for the fragment_by2_m layout, exposing a GIF loader and the videos
 * RecyclerView, with an inflate helper that takes a parent and an attach flag.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenor.my2m.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentBy2MBinding extends NoVariablesBinding {
  @NonNull
  public final GifImageView loader;

  @NonNull
  public final RecyclerView videosRecycler;

  /**
   * Parameters list loader before videosRecycler, the reverse of the Impl's id indexes, so the
   * Impl passes bindings[2] first.
   */
  protected FragmentBy2MBinding(Object _bindingComponent, View _root, GifImageView loader,
      RecyclerView videosRecycler) {
    super(_bindingComponent, _root);
    this.loader = loader;
    this.videosRecycler = videosRecycler;
  }

  @NonNull
  public static FragmentBy2MBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_by2_m, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
