/*
 * Exposes the image, save icon, tags and title of another news row layout and inflates that layout
 * into a binding. The four final fields are filled once by the constructor, so every binding
 * refers to a single inflated row.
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

public abstract class NewsItemLayoutDcPBinding extends NoVariablesBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView save;

  @NonNull
  public final TextView tags;

  @NonNull
  public final TextView title;

  protected NewsItemLayoutDcPBinding(Object _bindingComponent, View _root, ImageView image,
      ImageView save, TextView tags, TextView title) {
    super(_bindingComponent, _root);
    this.image = image;
    this.save = save;
    this.tags = tags;
    this.title = title;
  }

  @NonNull
  public static NewsItemLayoutDcPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the concrete subclass picked for this layout, typed as this base class.
    return inflateInternal(inflater, R.layout.news_item_layout_dc_p, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
