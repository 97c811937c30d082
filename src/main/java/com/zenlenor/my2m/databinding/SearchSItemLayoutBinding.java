/*
 * Abstract binding for R.layout.search_s_item_layout that exposes a separator View and a title
 * TextView. The subclass fills both fields, and inflate creates it through inflateInternal with
 * the default component.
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

public abstract class SearchSItemLayoutBinding extends NoVariablesBinding {
  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  /**
   * The arguments come in the order separator, then title, while the subclass's id slots are in
   * the reverse order.
   */
  protected SearchSItemLayoutBinding(Object _bindingComponent, View _root, View separator,
      TextView title) {
    super(_bindingComponent, _root);
    this.separator = separator;
    this.title = title;
  }

  @NonNull
  public static SearchSItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the new view gets no parent layout params and is not attached.
    return inflateInternal(inflater, R.layout.search_s_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
