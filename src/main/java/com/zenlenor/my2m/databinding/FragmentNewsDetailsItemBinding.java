/*
 * Holds typed references to the views of fragment_news_details_item. These include text views for
 * title, category, date and writer, image and button views, seven RecyclerViews, RelativeLayout
 * containers, a WebView, a video player view, a shimmer placeholder, and a
 * LockableNestedScrollView alongside a plain NestedScrollView. The protected constructor stores
 * each view once into a final field and does nothing else. Every static inflate and bind overload
 * routes through ViewDataBinding with the fragment_news_details_item id, so the concrete instance
 * comes from the mapper for that id. Overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jwplayer.pub.view.JWPlayerView;
import com.zenlenor.my2m.R;
import com.zenlenor.my2m.utilities.LockableNestedScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentNewsDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView1;

  @NonNull
  public final RelativeLayout adView2;

  @NonNull
  public final TextView articleTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast; bg has the same type.
   */
  @NonNull
  public final View axe;

  @NonNull
  public final ImageView backBtn2;

  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final CardView cardPlay;

  @NonNull
  public final TextView category;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * Uses the app's own LockableNestedScrollView type, unlike container2, which is a plain
   * NestedScrollView. Code that needs the custom type's methods has to go through this field.
   */
  @NonNull
  public final LockableNestedScrollView container;

  @NonNull
  public final NestedScrollView container2;

  @NonNull
  public final ConstraintLayout containerP;

  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView familyRecycler;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final ImageView image;

  /**
   * Despite the name, this is a RelativeLayout, not an ImageView like image, imageSport,
   * imgMiniature and imgPlayer.
   */
  @NonNull
  public final RelativeLayout image2;

  @NonNull
  public final ImageView imageSport;

  @NonNull
  public final ImageView imgMiniature;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final RecyclerView myRecycler;

  @NonNull
  public final RecyclerView myRecycler5;

  /**
   * A JWPlayerView held like any other view; this binding only stores the reference and sets
   * nothing on it.
   */
  @NonNull
  public final JWPlayerView player;

  @NonNull
  public final ImageView save1;

  @NonNull
  public final ImageView share2;

  /**
   * ShimmerFrameLayout placeholder; this binding only stores the reference.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RecyclerView similarRecycler;

  @NonNull
  public final RecyclerView societyRecycler;

  @NonNull
  public final RecyclerView sportRecycler;

  @NonNull
  public final TextView suite2;

  @NonNull
  public final TextView suite5;

  @NonNull
  public final TextView suiteFamille;

  @NonNull
  public final TextView suitePeup;

  @NonNull
  public final TextView suiteSport;

  @NonNull
  public final TextView titleSport;

  @NonNull
  public final RecyclerView topicsRecycler;

  @NonNull
  public final TextView txtFamille;

  @NonNull
  public final TextView txtSociety;

  @NonNull
  public final TextView txtSport;

  @NonNull
  public final TextView txtSport2;

  @NonNull
  public final TextView txtSur2;

  @NonNull
  public final TextView txtSur5;

  @NonNull
  public final LinearLayout viewFamille;

  @NonNull
  public final RelativeLayout viewPlayer;

  @NonNull
  public final LinearLayout viewSimilar;

  @NonNull
  public final LinearLayout viewSimilarTopic;

  @NonNull
  public final LinearLayout viewSociety;

  @NonNull
  public final LinearLayout viewSport;

  /**
   * viewSsur5 is a LinearLayout, while the similarly named viewSur5 is a RelativeLayout; they are
   * separate fields with separate views.
   */
  @NonNull
  public final LinearLayout viewSsur5;

  @NonNull
  public final LinearLayout viewSur2;

  @NonNull
  public final RelativeLayout viewSur5;

  /**
   * WebView reference only; no settings or content are applied here.
   */
  @NonNull
  public final WebView webview;

  @NonNull
  public final TextView writerName;

  /**
   * CircleImageView, a subclass of ImageView, so ImageView calls work on it directly.
   */
  @NonNull
  public final CircleImageView writerPicture;

  /**
   * Parameters are sorted by field name, with case-sensitive ordering. Seven are RecyclerView and
   * sixteen are TextView, so a misplaced argument of the same type compiles and silently puts a
   * view in the wrong field. The subclass call must follow this exact order.
   */
  protected FragmentNewsDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adView1, RelativeLayout adView2, TextView articleTitle,
      View axe, ImageView backBtn2, View bg, LinearLayout body, CardView cardPlay, TextView category,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      LockableNestedScrollView container, NestedScrollView container2, ConstraintLayout containerP,
      TextView date, RecyclerView familyRecycler, RelativeLayout frame, ImageView image,
      RelativeLayout image2, ImageView imageSport, ImageView imgMiniature, ImageView imgPlayer,
      RecyclerView myRecycler, RecyclerView myRecycler5, JWPlayerView player, ImageView save1,
      ImageView share2, ShimmerFrameLayout shimmerLayout, RecyclerView similarRecycler,
      RecyclerView societyRecycler, RecyclerView sportRecycler, TextView suite2, TextView suite5,
      TextView suiteFamille, TextView suitePeup, TextView suiteSport, TextView titleSport,
      RecyclerView topicsRecycler, TextView txtFamille, TextView txtSociety, TextView txtSport,
      TextView txtSport2, TextView txtSur2, TextView txtSur5, LinearLayout viewFamille,
      RelativeLayout viewPlayer, LinearLayout viewSimilar, LinearLayout viewSimilarTopic,
      LinearLayout viewSociety, LinearLayout viewSport, LinearLayout viewSsur5,
      LinearLayout viewSur2, RelativeLayout viewSur5, WebView webview, TextView writerName,
      CircleImageView writerPicture) {
    // The superclass receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView1 = adView1;
    this.adView2 = adView2;
    this.articleTitle = articleTitle;
    this.axe = axe;
    this.backBtn2 = backBtn2;
    this.bg = bg;
    this.body = body;
    this.cardPlay = cardPlay;
    this.category = category;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.container = container;
    this.container2 = container2;
    this.containerP = containerP;
    this.date = date;
    this.familyRecycler = familyRecycler;
    this.frame = frame;
    this.image = image;
    this.image2 = image2;
    this.imageSport = imageSport;
    this.imgMiniature = imgMiniature;
    this.imgPlayer = imgPlayer;
    this.myRecycler = myRecycler;
    this.myRecycler5 = myRecycler5;
    this.player = player;
    this.save1 = save1;
    this.share2 = share2;
    this.shimmerLayout = shimmerLayout;
    this.similarRecycler = similarRecycler;
    this.societyRecycler = societyRecycler;
    this.sportRecycler = sportRecycler;
    this.suite2 = suite2;
    this.suite5 = suite5;
    this.suiteFamille = suiteFamille;
    this.suitePeup = suitePeup;
    this.suiteSport = suiteSport;
    this.titleSport = titleSport;
    this.topicsRecycler = topicsRecycler;
    this.txtFamille = txtFamille;
    this.txtSociety = txtSociety;
    this.txtSport = txtSport;
    this.txtSport2 = txtSport2;
    this.txtSur2 = txtSur2;
    this.txtSur5 = txtSur5;
    this.viewFamille = viewFamille;
    this.viewPlayer = viewPlayer;
    this.viewSimilar = viewSimilar;
    this.viewSimilarTopic = viewSimilarTopic;
    this.viewSociety = viewSociety;
    this.viewSport = viewSport;
    this.viewSsur5 = viewSsur5;
    this.viewSur2 = viewSur2;
    this.viewSur5 = viewSur5;
    this.webview = webview;
    this.writerName = writerName;
    this.writerPicture = writerPicture;
  }

  @NonNull
  public static FragmentNewsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies layout params for the inflated root, and attachToRoot
    // decides whether the tree is added to it.
    return ViewDataBinding.<FragmentNewsDetailsItemBinding>inflateInternal(inflater, R.layout.fragment_news_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree comes back unattached and without layout params
    // from any parent.
    return ViewDataBinding.<FragmentNewsDetailsItemBinding>inflateInternal(inflater, R.layout.fragment_news_details_item, null, false, component);
  }

  public static FragmentNewsDetailsItemBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_news_details_item inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding for this view belongs to a different
    // layout.
    return (FragmentNewsDetailsItemBinding)bind(component, view, R.layout.fragment_news_details_item);
  }
}
