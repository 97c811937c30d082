/*
 * Gives typed access to the views of the fragment_news_details_item_v2 layout, with one public
 * final field per required view and the layout's root kept privately for getRoot. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each child by ID in a
 * fixed order and calls the private constructor only after every lookup has succeeded. A binding
 * therefore exists only with every view present; otherwise bind throws a NullPointerException
 * naming the first ID it could not find. The fields never change after construction, so a binding
 * stays tied to the one view tree it was built from.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.jwplayer.pub.view.JWPlayerView;
import com.zenlenor.my2m.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds references only and adds no behaviour of its own to the views it points at.
 */
public final class FragmentNewsDetailsItemV2Binding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayoutCompat there; it is private so callers reach
   * it only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field below is non-null in any constructed binding, because bind checks each
   * lookup before calling the constructor, and each field's declared class is the one bind casts
   * its lookup to.
   */
  @NonNull
  public final RelativeLayout adView1;

  @NonNull
  public final RelativeLayout adView2;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final CardView cardPlay;

  @NonNull
  public final TextView category;

  @NonNull
  public final NestedScrollView container2;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayoutCompat detailArticle;

  @NonNull
  public final RecyclerView familyRecycler;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout image2;

  @NonNull
  public final ImageView imageSport;

  @NonNull
  public final ImageView imgMiniature;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView myRecycler;

  @NonNull
  public final RecyclerView myRecycler5;

  /**
   * Player view from the JW Player library; this binding only holds the reference and does no
   * setup on it.
   */
  @NonNull
  public final JWPlayerView player;

  /**
   * Google Ad Manager banner view; nothing here loads an ad into it.
   */
  @NonNull
  public final AdManagerAdView pubBanner;

  @NonNull
  public final ImageView save1;

  @NonNull
  public final ImageView share;

  /**
   * Shimmer placeholder view from the Facebook Shimmer library; nothing here starts or stops its
   * effect.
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

  @NonNull
  public final LinearLayout viewSsur5;

  @NonNull
  public final LinearLayout viewSur2;

  @NonNull
  public final RelativeLayout viewSur5;

  /**
   * A plain platform WebView; no settings or content are applied to it in this class.
   */
  @NonNull
  public final WebView webview;

  @NonNull
  public final TextView writerName;

  /**
   * Round image view from the CircleImageView library.
   */
  @NonNull
  public final CircleImageView writerPicture;

  /**
   * Private so that only bind can create a binding, after it has checked every view. Arguments are
   * matched by position, and many share a type: there are sixteen TextView and seven RecyclerView
   * parameters. A reordered argument therefore still compiles but points a field at the wrong
   * view, so this order must stay identical to the call in bind.
   */
  private FragmentNewsDetailsItemV2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout adView1, @NonNull RelativeLayout adView2,
      @NonNull TextView articleTitle, @NonNull ImageView backBtn, @NonNull LinearLayout body,
      @NonNull CardView cardPlay, @NonNull TextView category, @NonNull NestedScrollView container2,
      @NonNull TextView date, @NonNull LinearLayoutCompat detailArticle,
      @NonNull RecyclerView familyRecycler, @NonNull ImageView image, @NonNull RelativeLayout image2,
      @NonNull ImageView imageSport, @NonNull ImageView imgMiniature, @NonNull ImageView imgPlayer,
      @NonNull ImageView logo, @NonNull RecyclerView myRecycler, @NonNull RecyclerView myRecycler5,
      @NonNull JWPlayerView player, @NonNull AdManagerAdView pubBanner, @NonNull ImageView save1,
      @NonNull ImageView share, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull RecyclerView similarRecycler, @NonNull RecyclerView societyRecycler,
      @NonNull RecyclerView sportRecycler, @NonNull TextView suite2, @NonNull TextView suite5,
      @NonNull TextView suiteFamille, @NonNull TextView suitePeup, @NonNull TextView suiteSport,
      @NonNull TextView titleSport, @NonNull RecyclerView topicsRecycler,
      @NonNull TextView txtFamille, @NonNull TextView txtSociety, @NonNull TextView txtSport,
      @NonNull TextView txtSport2, @NonNull TextView txtSur2, @NonNull TextView txtSur5,
      @NonNull LinearLayout viewFamille, @NonNull RelativeLayout viewPlayer,
      @NonNull LinearLayout viewSimilar, @NonNull LinearLayout viewSimilarTopic,
      @NonNull LinearLayout viewSociety, @NonNull LinearLayout viewSport,
      @NonNull LinearLayout viewSsur5, @NonNull LinearLayout viewSur2,
      @NonNull RelativeLayout viewSur5, @NonNull WebView webview, @NonNull TextView writerName,
      @NonNull CircleImageView writerPicture) {
    // Stores the references as given; the views stay owned by their view tree, and holding the
    // binding keeps that whole tree reachable.
    this.rootView = rootView;
    this.adView1 = adView1;
    this.adView2 = adView2;
    this.articleTitle = articleTitle;
    this.backBtn = backBtn;
    this.body = body;
    this.cardPlay = cardPlay;
    this.category = category;
    this.container2 = container2;
    this.date = date;
    this.detailArticle = detailArticle;
    this.familyRecycler = familyRecycler;
    this.image = image;
    this.image2 = image2;
    this.imageSport = imageSport;
    this.imgMiniature = imgMiniature;
    this.imgPlayer = imgPlayer;
    this.logo = logo;
    this.myRecycler = myRecycler;
    this.myRecycler5 = myRecycler5;
    this.player = player;
    this.pubBanner = pubBanner;
    this.save1 = save1;
    this.share = share;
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

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root on every call, the very view bind was given, not a new one.
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailsItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the layout_
    // attributes on the layout's root are not turned into LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailsItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent rather
    // than the new view when it attaches, and bind needs the layout's own root. Passing parent
    // here still lets the parent's LayoutParams be generated for that root.
    View root = inflater.inflate(R.layout.fragment_news_details_item_v2, parent, false);
    // Attaching is done by hand so that the returned root is the inflated view. A null parent with
    // attachToParent true fails here with a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any addView, so if a view is missing the root stays attached to parent
    // even though bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailsItemV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labelled block works as an early exit. Each failed lookup breaks out of it, skipping the
    // return and falling through to the throw below, while id still holds the ID that was being
    // looked up. Example: if adView1 and adView2 are found but article_title is not, the break
    // leaves id equal to R.id.article_title, and that name ends up in the exception message.
    missingId: {
      id = R.id.adView1;
      // findChildViewById takes its return type from this assignment, so a view with the right ID
      // but a different class fails here with a ClassCastException, not with a missing-ID break.
      RelativeLayout adView1 = ViewBindings.findChildViewById(rootView, id);
      if (adView1 == null) {
        break missingId;
      }

      // The order of lookups decides only which ID is reported when several are missing; the
      // binding built at the end is the same whatever the order.
      id = R.id.adView2;
      RelativeLayout adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cardPlay;
      CardView cardPlay = ViewBindings.findChildViewById(rootView, id);
      if (cardPlay == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.container2;
      NestedScrollView container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Same class as the root but a separate view, found by its own ID like every other lookup
      // rather than taken from rootView.
      id = R.id.detail_article;
      LinearLayoutCompat detailArticle = ViewBindings.findChildViewById(rootView, id);
      if (detailArticle == null) {
        break missingId;
      }

      id = R.id.familyRecycler;
      RecyclerView familyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (familyRecycler == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      RelativeLayout image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_sport;
      ImageView imageSport = ViewBindings.findChildViewById(rootView, id);
      if (imageSport == null) {
        break missingId;
      }

      id = R.id.img_miniature;
      ImageView imgMiniature = ViewBindings.findChildViewById(rootView, id);
      if (imgMiniature == null) {
        break missingId;
      }

      id = R.id.img_player;
      ImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.myRecycler;
      RecyclerView myRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myRecycler == null) {
        break missingId;
      }

      id = R.id.myRecycler5;
      RecyclerView myRecycler5 = ViewBindings.findChildViewById(rootView, id);
      if (myRecycler5 == null) {
        break missingId;
      }

      id = R.id.player;
      JWPlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.pub_banner;
      AdManagerAdView pubBanner = ViewBindings.findChildViewById(rootView, id);
      if (pubBanner == null) {
        break missingId;
      }

      id = R.id.save1;
      ImageView save1 = ViewBindings.findChildViewById(rootView, id);
      if (save1 == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.similarRecycler;
      RecyclerView similarRecycler = ViewBindings.findChildViewById(rootView, id);
      if (similarRecycler == null) {
        break missingId;
      }

      id = R.id.societyRecycler;
      RecyclerView societyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (societyRecycler == null) {
        break missingId;
      }

      id = R.id.sportRecycler;
      RecyclerView sportRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sportRecycler == null) {
        break missingId;
      }

      id = R.id.suite_2;
      TextView suite2 = ViewBindings.findChildViewById(rootView, id);
      if (suite2 == null) {
        break missingId;
      }

      id = R.id.suite_5;
      TextView suite5 = ViewBindings.findChildViewById(rootView, id);
      if (suite5 == null) {
        break missingId;
      }

      id = R.id.suite_famille;
      TextView suiteFamille = ViewBindings.findChildViewById(rootView, id);
      if (suiteFamille == null) {
        break missingId;
      }

      id = R.id.suite_peup;
      TextView suitePeup = ViewBindings.findChildViewById(rootView, id);
      if (suitePeup == null) {
        break missingId;
      }

      id = R.id.suite_sport;
      TextView suiteSport = ViewBindings.findChildViewById(rootView, id);
      if (suiteSport == null) {
        break missingId;
      }

      id = R.id.title_sport;
      TextView titleSport = ViewBindings.findChildViewById(rootView, id);
      if (titleSport == null) {
        break missingId;
      }

      id = R.id.topicsRecycler;
      RecyclerView topicsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topicsRecycler == null) {
        break missingId;
      }

      id = R.id.txt_famille;
      TextView txtFamille = ViewBindings.findChildViewById(rootView, id);
      if (txtFamille == null) {
        break missingId;
      }

      id = R.id.txtSociety;
      TextView txtSociety = ViewBindings.findChildViewById(rootView, id);
      if (txtSociety == null) {
        break missingId;
      }

      id = R.id.txt_sport;
      TextView txtSport = ViewBindings.findChildViewById(rootView, id);
      if (txtSport == null) {
        break missingId;
      }

      id = R.id.txt_sport2;
      TextView txtSport2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSport2 == null) {
        break missingId;
      }

      id = R.id.txtSur2;
      TextView txtSur2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSur2 == null) {
        break missingId;
      }

      id = R.id.txt_sur5;
      TextView txtSur5 = ViewBindings.findChildViewById(rootView, id);
      if (txtSur5 == null) {
        break missingId;
      }

      id = R.id.view_famille;
      LinearLayout viewFamille = ViewBindings.findChildViewById(rootView, id);
      if (viewFamille == null) {
        break missingId;
      }

      id = R.id.view_player;
      RelativeLayout viewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayer == null) {
        break missingId;
      }

      id = R.id.view_similar;
      LinearLayout viewSimilar = ViewBindings.findChildViewById(rootView, id);
      if (viewSimilar == null) {
        break missingId;
      }

      id = R.id.view_similar_topic;
      LinearLayout viewSimilarTopic = ViewBindings.findChildViewById(rootView, id);
      if (viewSimilarTopic == null) {
        break missingId;
      }

      id = R.id.view_Society;
      LinearLayout viewSociety = ViewBindings.findChildViewById(rootView, id);
      if (viewSociety == null) {
        break missingId;
      }

      id = R.id.view_sport;
      LinearLayout viewSport = ViewBindings.findChildViewById(rootView, id);
      if (viewSport == null) {
        break missingId;
      }

      id = R.id.view_ssur5;
      LinearLayout viewSsur5 = ViewBindings.findChildViewById(rootView, id);
      if (viewSsur5 == null) {
        break missingId;
      }

      id = R.id.view_Sur2;
      LinearLayout viewSur2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSur2 == null) {
        break missingId;
      }

      id = R.id.view_sur5;
      RelativeLayout viewSur5 = ViewBindings.findChildViewById(rootView, id);
      if (viewSur5 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.writerName;
      TextView writerName = ViewBindings.findChildViewById(rootView, id);
      if (writerName == null) {
        break missingId;
      }

      id = R.id.writerPicture;
      CircleImageView writerPicture = ViewBindings.findChildViewById(rootView, id);
      if (writerPicture == null) {
        break missingId;
      }

      // The root's cast is checked only here, after every lookup, so a root that is not a
      // LinearLayoutCompat throws ClassCastException instead of the missing-view error.
      return new FragmentNewsDetailsItemV2Binding((LinearLayoutCompat) rootView, adView1, adView2,
          articleTitle, backBtn, body, cardPlay, category, container2, date, detailArticle,
          familyRecycler, image, image2, imageSport, imgMiniature, imgPlayer, logo, myRecycler,
          myRecycler5, player, pubBanner, save1, share, shimmerLayout, similarRecycler,
          societyRecycler, sportRecycler, suite2, suite5, suiteFamille, suitePeup, suiteSport,
          titleSport, topicsRecycler, txtFamille, txtSociety, txtSport, txtSport2, txtSur2, txtSur5,
          viewFamille, viewPlayer, viewSimilar, viewSimilarTopic, viewSociety, viewSport, viewSsur5,
          viewSur2, viewSur5, webview, writerName, writerPicture);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // names the absent view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent ID; later IDs are never checked, so fixing one missing view
    // can reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
