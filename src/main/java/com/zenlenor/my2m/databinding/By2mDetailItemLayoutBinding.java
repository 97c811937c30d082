/*
 * Abstract binding for one by2m_detail_item_layout row, holding its image and title views, with an
 * inflate helper that takes a parent and an attach flag.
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

public abstract class By2mDetailItemLayoutBinding extends NoVariablesBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  protected By2mDetailItemLayoutBinding(Object _bindingComponent, View _root, ImageView image,
      TextView title) {
    super(_bindingComponent, _root);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static By2mDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.by2m_detail_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
