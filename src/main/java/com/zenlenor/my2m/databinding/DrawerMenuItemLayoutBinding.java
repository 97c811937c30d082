/*
 * Abstract binding for one drawer menu row holding only its name text view, with an inflate helper
 * that takes a parent and an attach flag.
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

public abstract class DrawerMenuItemLayoutBinding extends NoVariablesBinding {
  @NonNull
  public final TextView name;

  protected DrawerMenuItemLayoutBinding(Object _bindingComponent, View _root, TextView name) {
    super(_bindingComponent, _root);
    this.name = name;
  }

  @NonNull
  public static DrawerMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.drawer_menu_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
