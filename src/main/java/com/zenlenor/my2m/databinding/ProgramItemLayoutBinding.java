/*
 * Abstract binding for R.layout.program_item_layout that exposes its time and title TextViews as
 * final fields. The concrete subclass fills them once in its constructor. inflate builds that
 * subclass through the data-binding library's inflateInternal with the default binding component.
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

public abstract class ProgramItemLayoutBinding extends NoVariablesBinding {
  /**
   * Set once by the subclass from slot 1 of the mapped views.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  protected ProgramItemLayoutBinding(Object _bindingComponent, View _root, TextView time, TextView title) {
    super(_bindingComponent, _root);
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ProgramItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with a null root no parent layout
    // params are applied.
    return inflateInternal(inflater, R.layout.program_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
