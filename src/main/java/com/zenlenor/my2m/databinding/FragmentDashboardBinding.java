/*
 * Holds typed references to the views of the dashboard layout, so callers reach each view as a
 * field instead of looking it up by id. The static inflate method is the entry point. It inflates
 * R.layout.fragment_dashboard through the data binding library, and FragmentDashboardBindingImpl
 * is the subclass that finds each view and passes it to the protected constructor. Every field is
 * final and is set once in that constructor, so the references do not change while the binding
 * object lives.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenlenor.my2m.R;

/**
 * Abstract, so an instance always comes from a subclass such as FragmentDashboardBindingImpl,
 * which resolves the views before it calls the constructor.
 */
public abstract class FragmentDashboardBinding extends NoVariablesBinding {
  /**
   * Fields are in alphabetical order of their names, and the constructor parameters follow the
   * same order. The subclass depends on that order when it passes its views by position.
   */
  @NonNull
  public final TextView about;

  @NonNull
  public final TextView accountDescription;

  @NonNull
  public final TextView accountTitle;

  /**
   * Although the name ends in Btn, this field and the other Btn fields are typed TextView, except
   * shareBtn, which is an ImageView.
   */
  @NonNull
  public final TextView autoplayBtn;

  @NonNull
  public final TextView autoplayDescription;

  @NonNull
  public final TextView autoplayTitle;

  @NonNull
  public final LinearLayout container;

  /**
   * The four SwitchCompat fields are darkModeSwitch, langSwitch, notificationSwitch and
   * saveDataSwitch. Each has a TextView title field next to it in the list.
   */
  @NonNull
  public final SwitchCompat darkModeSwitch;

  @NonNull
  public final TextView darkModeTitle;

  @NonNull
  public final LinearLayout dashLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView emissionBtn;

  @NonNull
  public final TextView emissionDescription;

  @NonNull
  public final TextView emissionTitle;

  @NonNull
  public final FrameLayout frag;

  @NonNull
  public final TextView helpBtn;

  @NonNull
  public final ImageView imgf1;

  @NonNull
  public final ImageView imgf2;

  @NonNull
  public final ImageView imgf3;

  @NonNull
  public final SwitchCompat langSwitch;

  /**
   * The camel-case name matches the layout id layout_bottom_sheet_inscription. Only the index
   * table in the subclass links the two.
   */
  @NonNull
  public final NestedScrollView layoutBottomSheetInscription;

  @NonNull
  public final TextView liveBtn;

  @NonNull
  public final TextView liveDescription;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final TextView principalBtn;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final SwitchCompat saveDataSwitch;

  @NonNull
  public final TextView saveDataTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView timeBtn;

  @NonNull
  public final TextView timeDescription;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView username;

  @NonNull
  public final LinearLayout viewRegistre;

  /**
   * Takes the binding component and root for the superclass, then one view per field in field
   * order. Twenty-five of the parameters are TextView, so swapping two of them still compiles but
   * stores the wrong view in each field.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, TextView about,
      TextView accountDescription, TextView accountTitle, TextView autoplayBtn,
      TextView autoplayDescription, TextView autoplayTitle, LinearLayout container,
      SwitchCompat darkModeSwitch, TextView darkModeTitle, LinearLayout dashLayout, TextView date,
      TextView emissionBtn, TextView emissionDescription, TextView emissionTitle, FrameLayout frag,
      TextView helpBtn, ImageView imgf1, ImageView imgf2, ImageView imgf3, SwitchCompat langSwitch,
      NestedScrollView layoutBottomSheetInscription, TextView liveBtn, TextView liveDescription,
      TextView liveTitle, TextView logoutBtn, SwitchCompat notificationSwitch,
      TextView notificationTitle, TextView principalBtn, TextView registerBtn,
      SwitchCompat saveDataSwitch, TextView saveDataTitle, NestedScrollView scrollView,
      ImageView shareBtn, TextView shareTitle, ShimmerFrameLayout shimmerLayout,
      SwipeRefreshLayout swipeContainer, TextView timeBtn, TextView timeDescription,
      TextView timeTitle, TextView username, LinearLayout viewRegistre) {
    // Java requires the superclass call before any field assignment, so the component and root are
    // handed over first.
    super(_bindingComponent, _root);
    this.about = about;
    this.accountDescription = accountDescription;
    this.accountTitle = accountTitle;
    this.autoplayBtn = autoplayBtn;
    this.autoplayDescription = autoplayDescription;
    this.autoplayTitle = autoplayTitle;
    this.container = container;
    this.darkModeSwitch = darkModeSwitch;
    this.darkModeTitle = darkModeTitle;
    this.dashLayout = dashLayout;
    this.date = date;
    this.emissionBtn = emissionBtn;
    this.emissionDescription = emissionDescription;
    this.emissionTitle = emissionTitle;
    this.frag = frag;
    this.helpBtn = helpBtn;
    this.imgf1 = imgf1;
    this.imgf2 = imgf2;
    this.imgf3 = imgf3;
    this.langSwitch = langSwitch;
    this.layoutBottomSheetInscription = layoutBottomSheetInscription;
    this.liveBtn = liveBtn;
    this.liveDescription = liveDescription;
    this.liveTitle = liveTitle;
    this.logoutBtn = logoutBtn;
    this.notificationSwitch = notificationSwitch;
    this.notificationTitle = notificationTitle;
    this.principalBtn = principalBtn;
    this.registerBtn = registerBtn;
    this.saveDataSwitch = saveDataSwitch;
    this.saveDataTitle = saveDataTitle;
    this.scrollView = scrollView;
    this.shareBtn = shareBtn;
    this.shareTitle = shareTitle;
    this.shimmerLayout = shimmerLayout;
    this.swipeContainer = swipeContainer;
    this.timeBtn = timeBtn;
    this.timeDescription = timeDescription;
    this.timeTitle = timeTitle;
    this.username = username;
    this.viewRegistre = viewRegistre;
  }

  /**
   * LayoutInflater rules apply: with a non-null root and attachToRoot true, the inflated tree is
   * added to root. With a null root, no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // it may be null. The library builds the binding class registered for this layout id.
    return inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
