/*
 * Declares the shared view holder for the fragment_live layout: one public final field per view
 * that screen code can reach, each set once by the protected constructor. Concrete subclasses look
 * up each view in an array built from the inflated hierarchy. They pass it to the constructor, or
 * pass null when their layout variant lacks that view. The static inflate overloads build the
 * hierarchy from R.layout.fragment_live and return a subclass instance. The bind overloads wrap a
 * hierarchy that is already inflated. Since the constructor is protected, callers get instances
 * through these factories.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import com.jwplayer.pub.view.JWPlayerView;
import com.zenlenor.my2m.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ExpendIv;

  @NonNull
  public final LinearLayout ExpendLayout;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final RelativeLayout btnInscription;

  /**
   * FragmentLiveBindingImpl fills this from slot 23, and FragmentLiveBindingLandImpl passes null.
   * btnLecteurReduit, btnModeCinema, btnTimeShift, txtCast, txtCinema, txtLecteurReduit and
   * txtTimeshift follow the same split.
   */
  @Nullable
  public final CardView btnKaset;

  @NonNull
  public final CardView btnLecteurAutomatique;

  @Nullable
  public final CardView btnLecteurReduit;

  @Nullable
  public final CardView btnModeCinema;

  @Nullable
  public final CardView btnTimeShift;

  @NonNull
  public final TextView btnTitle;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Set by FragmentLiveBindingImpl (slot 8) and null under FragmentLiveBindingLandImpl.
   * enableClick, jwplayer, pub, pubBanner, scrooll and view split the same way.
   */
  @Nullable
  public final ConstraintLayout constrainttt;

  /**
   * The reverse case: only FragmentLiveBindingLandImpl sets this (slot 10), and
   * FragmentLiveBindingImpl passes null, as it also does for item and kaset.
   */
  @Nullable
  public final ConstraintLayout containerOther;

  @Nullable
  public final ConstraintLayout enableClick;

  @NonNull
  public final FrameLayout frag;

  @NonNull
  public final ImageView full;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView icon1;

  @Nullable
  public final CardView item;

  /**
   * Null under FragmentLiveBindingLandImpl, so any call on it needs a null check when that variant
   * is in use.
   */
  @Nullable
  public final JWPlayerView jwplayer;

  @Nullable
  public final CardView kaset;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final NestedScrollView layoutBottomSheetInscription;

  @NonNull
  public final ImageView legaNoticeIcon;

  @NonNull
  public final TextView legalNoticeDescription;

  @NonNull
  public final TextView legalNoticeTitle;

  @NonNull
  public final RecyclerView liveProgrammeRv;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final ImageView muteBtn;

  @NonNull
  public final ConstraintLayout newCont;

  @NonNull
  public final ConstraintLayout nextWeekLayout;

  @NonNull
  public final ImageView pauseBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RelativeLayout player;

  @NonNull
  public final CircularRevealCardView player1;

  @NonNull
  public final ConstraintLayout playerController;

  @NonNull
  public final TextView progJourTv;

  /**
   * Both ad views, this one and pubBanner, are null under FragmentLiveBindingLandImpl.
   */
  @Nullable
  public final AdManagerAdView pub;

  @Nullable
  public final AdManagerAdView pubBanner;

  @Nullable
  public final ScrollView scrooll;

  @NonNull
  public final TextView semaineProchaineTv;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout tomorrowLayout;

  @NonNull
  public final TextView tomorrowTv;

  @NonNull
  public final TextView txtAutomatique;

  @Nullable
  public final TextView txtCast;

  @Nullable
  public final TextView txtCinema;

  @Nullable
  public final TextView txtLecteurReduit;

  @Nullable
  public final TextView txtTimeshift;

  /**
   * Distinct from view2, which both subclasses set. This one is null under
   * FragmentLiveBindingLandImpl.
   */
  @Nullable
  public final View view;

  @NonNull
  public final View view2;

  /**
   * In FragmentLiveBindingImpl this is the root view (slot 0). In FragmentLiveBindingLandImpl it
   * is a child at slot 7 under a LinearLayout root. getRoot() returns the actual root in both
   * cases.
   */
  @NonNull
  public final CoordinatorLayout viewTot;

  /**
   * Parameters follow the field order, and both subclasses rely on that order when passing their
   * array slots. Inserting or reordering a parameter means updating both super calls. Values are
   * stored as given, with no null checks.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ExpendIv, LinearLayout ExpendLayout, ConstraintLayout body,
      RelativeLayout btnInscription, CardView btnKaset, CardView btnLecteurAutomatique,
      CardView btnLecteurReduit, CardView btnModeCinema, CardView btnTimeShift, TextView btnTitle,
      ImageView closeBtn, ConstraintLayout constrainttt, ConstraintLayout containerOther,
      ConstraintLayout enableClick, FrameLayout frag, ImageView full, Guideline guideline2,
      Guideline guideline23, Guideline guideline3, ConstraintLayout header, ImageView icon1,
      CardView item, JWPlayerView jwplayer, CardView kaset, LinearLayout layout,
      LinearLayout layout2, NestedScrollView layoutBottomSheetInscription, ImageView legaNoticeIcon,
      TextView legalNoticeDescription, TextView legalNoticeTitle, RecyclerView liveProgrammeRv,
      GifImageView loader, ConstraintLayout loginLayout, ImageView muteBtn,
      ConstraintLayout newCont, ConstraintLayout nextWeekLayout, ImageView pauseBtn,
      ImageView playBtn, RelativeLayout player, CircularRevealCardView player1,
      ConstraintLayout playerController, TextView progJourTv, AdManagerAdView pub,
      AdManagerAdView pubBanner, ScrollView scrooll, TextView semaineProchaineTv,
      ShimmerFrameLayout shimmerLayout, TextView title, ConstraintLayout tomorrowLayout,
      TextView tomorrowTv, TextView txtAutomatique, TextView txtCast, TextView txtCinema,
      TextView txtLecteurReduit, TextView txtTimeshift, View view, View view2,
      CoordinatorLayout viewTot) {
    // _localFieldCount sizes the parent's table of observed fields. Both subclasses pass 0, so no
    // observable slots exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.ExpendIv = ExpendIv;
    this.ExpendLayout = ExpendLayout;
    this.body = body;
    this.btnInscription = btnInscription;
    this.btnKaset = btnKaset;
    this.btnLecteurAutomatique = btnLecteurAutomatique;
    this.btnLecteurReduit = btnLecteurReduit;
    this.btnModeCinema = btnModeCinema;
    this.btnTimeShift = btnTimeShift;
    this.btnTitle = btnTitle;
    this.closeBtn = closeBtn;
    this.constrainttt = constrainttt;
    this.containerOther = containerOther;
    this.enableClick = enableClick;
    this.frag = frag;
    this.full = full;
    this.guideline2 = guideline2;
    this.guideline23 = guideline23;
    this.guideline3 = guideline3;
    this.header = header;
    this.icon1 = icon1;
    this.item = item;
    this.jwplayer = jwplayer;
    this.kaset = kaset;
    this.layout = layout;
    this.layout2 = layout2;
    this.layoutBottomSheetInscription = layoutBottomSheetInscription;
    this.legaNoticeIcon = legaNoticeIcon;
    this.legalNoticeDescription = legalNoticeDescription;
    this.legalNoticeTitle = legalNoticeTitle;
    this.liveProgrammeRv = liveProgrammeRv;
    this.loader = loader;
    this.loginLayout = loginLayout;
    this.muteBtn = muteBtn;
    this.newCont = newCont;
    this.nextWeekLayout = nextWeekLayout;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.player = player;
    this.player1 = player1;
    this.playerController = playerController;
    this.progJourTv = progJourTv;
    this.pub = pub;
    this.pubBanner = pubBanner;
    this.scrooll = scrooll;
    this.semaineProchaineTv = semaineProchaineTv;
    this.shimmerLayout = shimmerLayout;
    this.title = title;
    this.tomorrowLayout = tomorrowLayout;
    this.tomorrowTv = tomorrowTv;
    this.txtAutomatique = txtAutomatique;
    this.txtCast = txtCast;
    this.txtCinema = txtCinema;
    this.txtLecteurReduit = txtLecteurReduit;
    this.txtTimeshift = txtTimeshift;
    this.view = view;
    this.view2 = view2;
    this.viewTot = viewTot;
  }

  /**
   * Delegates with the library's default binding component. When root is given, it supplies layout
   * parameters for the new root view, and attachToRoot decides whether the hierarchy is added to
   * it.
   */
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root gets no layout parameters from a container and stays
   * unattached. The caller must add getRoot() to a view hierarchy.
   */
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with root fixed to null and attachToRoot to false, and the
   * component passed through.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from R.layout.fragment_live. The default
   * component is used.
   */
  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding's static bind(Object, View, int) does the lookup and returns a
   * ViewDataBinding, hence the cast to this type.
   */
  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveBinding) bind(component, view, R.layout.fragment_live);
  }
}
