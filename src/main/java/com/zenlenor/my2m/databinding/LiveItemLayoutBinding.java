/*
 * Exposes the single date text view of the live item layout and inflates that layout into a
 * binding.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenlenor.my2m.R;

public abstract class LiveItemLayoutBinding extends NoVariablesBinding {
  @NonNull
  public final TextView date;

  protected LiveItemLayoutBinding(Object _bindingComponent, View _root, TextView date) {
    super(_bindingComponent, _root);
    this.date = date;
  }

  @NonNull
  public static LiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide through DataBindingUtil and may be null
    // if none was set.
    return inflateInternal(inflater, R.layout.live_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
