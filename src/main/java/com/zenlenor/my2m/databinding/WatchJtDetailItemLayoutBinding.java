/*
 * Abstract binding for R.layout.watch_jt_detail_item_layout that exposes an image and a title
 * TextView. The concrete subclass supplies both fields, and inflate creates it through
 * inflateInternal with the default binding component.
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

public abstract class WatchJtDetailItemLayoutBinding extends NoVariablesBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The arguments follow slot order, image then title, so the subclass passes slots 1 and 2 in
   * sequence.
   */
  protected WatchJtDetailItemLayoutBinding(Object _bindingComponent, View _root, ImageView image,
      TextView title) {
    super(_bindingComponent, _root);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static WatchJtDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root skips parent layout params; attachToRoot true requires a non-null root.
    return inflateInternal(inflater, R.layout.watch_jt_detail_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
