/*
 * Gives typed, non-null access to fourteen views of the fragment_player layout and inflates that
 * layout through inflateInternal. The views include a JWPlayerView, a WebView, a TabLayout with a
 * ViewPager2, and a GifImageView. The protected constructor takes the views in the order the
 * fields are declared and stores each one in a final field. A subclass must therefore pass them in
 * exactly that order, and the fields never change afterward.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jwplayer.pub.view.JWPlayerView;
import com.zenlenor.my2m.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentPlayerBinding extends NoVariablesBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout containerP;

  /**
   * dec and decWebview are separate views, a TextView and a WebView, filled from slots 10 and 11
   * in the Impl.
   */
  @NonNull
  public final TextView dec;

  @NonNull
  public final WebView decWebview;

  @NonNull
  public final ImageView imgMiniature;

  @NonNull
  public final ImageView imgPlayer;

  /**
   * GifImageView from the android-gif-drawable library, filled from slot 14.
   */
  @NonNull
  public final GifImageView loader;

  /**
   * JW Player view, filled from slot 3; viewVid comes from slot 2.
   */
  @NonNull
  public final JWPlayerView player;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView viewVid;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Five parameters are ImageViews, so swapping two of them would still compile but would bind the
   * wrong buttons or images; the order must match the casts in FragmentPlayerBindingImpl.
   */
  protected FragmentPlayerBinding(Object _bindingComponent, View _root, ImageView backBtn,
      ConstraintLayout containerP, TextView dec, WebView decWebview, ImageView imgMiniature,
      ImageView imgPlayer, GifImageView loader, JWPlayerView player, ImageView saveBtn,
      ImageView shareBtn, TabLayout tabLayout, TextView title, CardView viewVid,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root);
    this.backBtn = backBtn;
    this.containerP = containerP;
    this.dec = dec;
    this.decWebview = decWebview;
    this.imgMiniature = imgMiniature;
    this.imgPlayer = imgPlayer;
    this.loader = loader;
    this.player = player;
    this.saveBtn = saveBtn;
    this.shareBtn = shareBtn;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewVid = viewVid;
    this.viewpager = viewpager;
  }

  /**
   * Inflates fragment_player with DataBindingUtil's default component; attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
