/*
 * Abstract binding for R.layout.search_item_layout that exposes five views: category and title
 * texts, an image, a separator View and pub, an AdManagerAdView from the Google Mobile Ads
 * library. The concrete subclass finds them by id and passes them in. inflate builds that subclass
 * with inflateInternal and the default binding component.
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

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.zenlenor.my2m.R;

public abstract class SearchItemLayoutBinding extends NoVariablesBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView image;

  /**
   * An ad view held beside the list content; its type comes from the Google Mobile Ads library.
   */
  @NonNull
  public final AdManagerAdView pub;

  /**
   * Typed as a plain View, so any widget with the separator id can be cast to it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  protected SearchItemLayoutBinding(Object _bindingComponent, View _root, TextView category,
      ImageView image, AdManagerAdView pub, View separator, TextView title) {
    super(_bindingComponent, _root);
    this.category = category;
    this.image = image;
    this.pub = pub;
    this.separator = separator;
    this.title = title;
  }

  @NonNull
  public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflated instance carries all five fields, since the subclass sets each one in its
    // constructor.
    return inflateInternal(inflater, R.layout.search_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
