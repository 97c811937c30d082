/*
 * Gives non-null access to a back button and a RecyclerView in the fragment_save layout, and
 * inflates that layout. The protected constructor stores both views in final fields.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenor.my2m.R;

public abstract class FragmentSaveBinding extends NoVariablesBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView saveRv;

  /**
   * The back button must come before the list, matching slots 1 and 2 in the Impl.
   */
  protected FragmentSaveBinding(Object _bindingComponent, View _root, ImageView backBtn, RecyclerView saveRv) {
    super(_bindingComponent, _root);
    this.backBtn = backBtn;
    this.saveRv = saveRv;
  }

  /**
   * Inflates fragment_save with DataBindingUtil's default component; attachToRoot decides whether
   * the view is added to root.
   */
  @NonNull
  public static FragmentSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_save, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
