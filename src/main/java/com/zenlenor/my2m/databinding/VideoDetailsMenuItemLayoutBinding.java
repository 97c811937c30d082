/*
 * Abstract binding for R.layout.video_details_menu_item_layout that exposes a single RecyclerView
 * named recycler. The subclass supplies it in its constructor, and inflate creates that subclass
 * with inflateInternal and the default component.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenor.my2m.R;

public abstract class VideoDetailsMenuItemLayoutBinding extends NoVariablesBinding {
  /**
   * Taken from slot 0 of the mapped views, the same slot as the layout root.
   */
  @NonNull
  public final RecyclerView recycler;

  protected VideoDetailsMenuItemLayoutBinding(Object _bindingComponent, View _root, RecyclerView
      recycler) {
    super(_bindingComponent, _root);
    this.recycler = recycler;
  }

  @NonNull
  public static VideoDetailsMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the view matching layout params without
    // adding it.
    return inflateInternal(inflater, R.layout.video_details_menu_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
