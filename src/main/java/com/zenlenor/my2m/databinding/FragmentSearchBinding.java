/*
 * Gives typed, non-null access to eleven views of the fragment_search layout and inflates that
 * layout. The views are a text input, search and close buttons, a radio group with three radio
 * buttons, an ad banner, a results RecyclerView, a GIF loader and the root LinearLayout. The
 * protected constructor stores each view once in a final field.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.zenlenor.my2m.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentSearchBinding extends NoVariablesBinding {
  /**
   * Google Mobile Ads banner view, filled from slot 8.
   */
  @NonNull
  public final AdManagerAdView banierre;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Filled from slot 0 in the Impl, so this is the layout's root and holds every other view here.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final GifImageView loaderPage;

  @NonNull
  public final RadioButton radioArticle;

  /**
   * The three radio buttons below come from slots 5 to 7 in the Impl, right after this group in
   * slot 4.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPrograme;

  @NonNull
  public final RadioButton radioTag;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * Parameters follow the field order, not the slot order; the Impl's casts must line up with
   * them, and the three RadioButton arguments would compile even if swapped.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, AdManagerAdView banierre,
      ImageView closeBtn, LinearLayout container, GifImageView loaderPage, RadioButton radioArticle,
      RadioGroup radioGroup, RadioButton radioPrograme, RadioButton radioTag, ImageView searchBtn,
      EditText searchInput, RecyclerView searchRecycler) {
    super(_bindingComponent, _root);
    this.banierre = banierre;
    this.closeBtn = closeBtn;
    this.container = container;
    this.loaderPage = loaderPage;
    this.radioArticle = radioArticle;
    this.radioGroup = radioGroup;
    this.radioPrograme = radioPrograme;
    this.radioTag = radioTag;
    this.searchBtn = searchBtn;
    this.searchInput = searchInput;
    this.searchRecycler = searchRecycler;
  }

  /**
   * Inflates fragment_search with DataBindingUtil's default component; attachToRoot decides
   * whether the view is added to root.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
