/*
 * Abstract binding for the drawer layout, exposing a close icon, the favorisBtn text view and the
 * tags RecyclerView, plus an inflate helper for activity_drawer.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenor.my2m.R;

public abstract class ActivityDrawerBinding extends NoVariablesBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView favorisBtn;

  @NonNull
  public final RecyclerView tagsRv;

  protected ActivityDrawerBinding(Object _bindingComponent, View _root, ImageView closeBtn, TextView favorisBtn, RecyclerView tagsRv) {
    super(_bindingComponent, _root);
    this.closeBtn = closeBtn;
    this.favorisBtn = favorisBtn;
    this.tagsRv = tagsRv;
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_drawer, null, false, DataBindingUtil.getDefaultComponent());
  }
}
