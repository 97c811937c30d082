/*
 * Gives typed access to six views of fragment_detail_j_t: a JWPlayerView, a RecyclerView, a
 * GifImageView, two TextViews and a back ImageView. inflate inflates that layout with the default
 * binding component. The subclass resolves each view and hands it to the protected constructor,
 * which sets each final field once.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jwplayer.pub.view.JWPlayerView;
import com.zenlenor.my2m.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentDetailJTBinding extends NoVariablesBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView dec;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final JWPlayerView player;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * The parameter order is alphabetical by field. Because dec and title share the TextView type,
   * exchanging them still compiles but wires each field to the other view.
   */
  protected FragmentDetailJTBinding(Object _bindingComponent, View _root, ImageView backBtn,
      TextView dec, GifImageView loader, JWPlayerView player, RecyclerView recycler,
      TextView title) {
    super(_bindingComponent, _root);
    this.backBtn = backBtn;
    this.dec = dec;
    this.loader = loader;
    this.player = player;
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static FragmentDetailJTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_detail_j_t, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
