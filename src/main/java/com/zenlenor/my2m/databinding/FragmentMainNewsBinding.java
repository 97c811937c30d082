/*
 * Holds typed references to the 39 views of fragment_main_news: seven RecyclerViews, two
 * ViewPager2 pagers with a page indicator, a shimmer placeholder, a swipe-to-refresh container, an
 * ad banner and the text and layout views around them. The static inflate method inflates the
 * layout with the default binding component, and the subclass finds every view and passes it to
 * the protected constructor. Each field is final and assigned once there, in alphabetical order of
 * the field names.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.rd.PageIndicatorView;
import com.zenlenor.my2m.R;

public abstract class FragmentMainNewsBinding extends NoVariablesBinding {
  /**
   * adView1, adView2 and adView3 are typed RelativeLayout. The only field of an ad view type is
   * pubBanner.
   */
  @NonNull
  public final RelativeLayout adView1;

  @NonNull
  public final RelativeLayout adView2;

  @NonNull
  public final RelativeLayout adView3;

  @NonNull
  public final LinearLayout blocDsSp;

  /**
   * Here container is a NestedScrollView, while the dashboard binding has a field of the same name
   * typed LinearLayout.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final RecyclerView covidRecycler;

  @NonNull
  public final RecyclerView familyRecycler;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView lastedNewsRecycler;

  @NonNull
  public final LinearLayout launeLayout;

  @NonNull
  public final RecyclerView myRecycler;

  @NonNull
  public final RecyclerView myRecycler5;

  @NonNull
  public final TextView newPublications;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager2 pager;

  /**
   * pager and pagerSlide share the type ViewPager2, so only their ids tell them apart.
   */
  @NonNull
  public final ViewPager2 pagerSlide;

  @NonNull
  public final AdManagerAdView pubBanner;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerLayouttt;

  @NonNull
  public final LinearLayout shimmerlaune;

  @NonNull
  public final RecyclerView societyRecycler;

  /**
   * sport is a LinearLayout. The list for that section is the separate sportRecycler field.
   */
  @NonNull
  public final LinearLayout sport;

  @NonNull
  public final RecyclerView sportRecycler;

  @NonNull
  public final TextView suite2;

  @NonNull
  public final TextView suite5;

  @NonNull
  public final TextView suiteFamille;

  @NonNull
  public final TextView suiteLastedNews;

  @NonNull
  public final TextView suiteSport;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView titleSport;

  @NonNull
  public final TextView txtCovid;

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
  public final LinearLayout viewSur2;

  @NonNull
  public final LinearLayout viewSur5;

  /**
   * The parameters mirror the field order. Fourteen are TextView, seven are RecyclerView and six
   * are LinearLayout, so a swap within any of those groups compiles but stores the wrong view.
   */
  protected FragmentMainNewsBinding(Object _bindingComponent, View _root, RelativeLayout adView1,
      RelativeLayout adView2, RelativeLayout adView3, LinearLayout blocDsSp,
      NestedScrollView container, RecyclerView covidRecycler, RecyclerView familyRecycler,
      ImageView image, RecyclerView lastedNewsRecycler, LinearLayout launeLayout,
      RecyclerView myRecycler, RecyclerView myRecycler5, TextView newPublications,
      PageIndicatorView pageIndicatorView, ViewPager2 pager, ViewPager2 pagerSlide,
      AdManagerAdView pubBanner, ImageView saveBtn, ShimmerFrameLayout shimmerLayouttt,
      LinearLayout shimmerlaune, RecyclerView societyRecycler, LinearLayout sport,
      RecyclerView sportRecycler, TextView suite2, TextView suite5, TextView suiteFamille,
      TextView suiteLastedNews, TextView suiteSport, SwipeRefreshLayout swipeContainer,
      TextView titleSport, TextView txtCovid, TextView txtFamille, TextView txtSociety,
      TextView txtSport, TextView txtSport2, TextView txtSur2, TextView txtSur5,
      LinearLayout viewSur2, LinearLayout viewSur5) {
    super(_bindingComponent, _root);
    this.adView1 = adView1;
    this.adView2 = adView2;
    this.adView3 = adView3;
    this.blocDsSp = blocDsSp;
    this.container = container;
    this.covidRecycler = covidRecycler;
    this.familyRecycler = familyRecycler;
    this.image = image;
    this.lastedNewsRecycler = lastedNewsRecycler;
    this.launeLayout = launeLayout;
    this.myRecycler = myRecycler;
    this.myRecycler5 = myRecycler5;
    this.newPublications = newPublications;
    this.pageIndicatorView = pageIndicatorView;
    this.pager = pager;
    this.pagerSlide = pagerSlide;
    this.pubBanner = pubBanner;
    this.saveBtn = saveBtn;
    this.shimmerLayouttt = shimmerLayouttt;
    this.shimmerlaune = shimmerlaune;
    this.societyRecycler = societyRecycler;
    this.sport = sport;
    this.sportRecycler = sportRecycler;
    this.suite2 = suite2;
    this.suite5 = suite5;
    this.suiteFamille = suiteFamille;
    this.suiteLastedNews = suiteLastedNews;
    this.suiteSport = suiteSport;
    this.swipeContainer = swipeContainer;
    this.titleSport = titleSport;
    this.txtCovid = txtCovid;
    this.txtFamille = txtFamille;
    this.txtSociety = txtSociety;
    this.txtSport = txtSport;
    this.txtSport2 = txtSport2;
    this.txtSur2 = txtSur2;
    this.txtSur5 = txtSur5;
    this.viewSur2 = viewSur2;
    this.viewSur5 = viewSur5;
  }

  /**
   * LayoutInflater rules apply. With a non-null root and attachToRoot true, the tree is added to
   * root. With a null root, no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and may be null. The
    // library builds the binding registered for this layout id.
    return inflateInternal(inflater, R.layout.fragment_main_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
