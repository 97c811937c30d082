/*
 * Abstract binding for R.layout.watch_item_layout that exposes an image plus two TextViews, title
 * and titleWatch. The subclass fills all three fields, and inflate creates it through
 * inflateInternal with the default component.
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

import com.zenlenor.my2m.R;

public abstract class WatchItemLayoutBinding extends NoVariablesBinding {
  @NonNull
  public final ImageView image;

  /**
   * title and titleWatch share a type, so the compiler cannot tell if the two are swapped in the
   * constructor.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleWatch;

  protected WatchItemLayoutBinding(Object _bindingComponent, View _root, ImageView image, TextView title, TextView titleWatch) {
    super(_bindingComponent, _root);
    this.image = image;
    this.title = title;
    this.titleWatch = titleWatch;
  }

  @NonNull
  public static WatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id tells inflateInternal which concrete binding to build for this tree.
    return inflateInternal(inflater, R.layout.watch_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
