/*
 * Abstract binding for R.layout.replay_item_layout that exposes the category text, image and title
 * text as final fields. The concrete subclass supplies them, already cast, through the protected
 * constructor. The static inflate creates that subclass with inflateInternal and the default
 * binding component, and callers read the fields from the result.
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

public abstract class ReplayItemLayoutBinding extends NoVariablesBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The parameters are ordered category, image, title, which differs from the slot order the
   * subclass uses, so callers must match them by name, not by slot.
   */
  protected ReplayItemLayoutBinding(Object _bindingComponent, View _root, TextView category,
      ImageView image, TextView title) {
    super(_bindingComponent, _root);
    this.category = category;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ReplayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id picks which concrete binding inflateInternal builds; the result always carries
    // all three fields.
    return inflateInternal(inflater, R.layout.replay_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
