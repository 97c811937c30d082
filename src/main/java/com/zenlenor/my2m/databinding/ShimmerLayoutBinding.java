/*
 * Abstract binding for R.layout.shimmer_layout that exposes no view fields. It offers two inflate
 * overloads, and the one-argument form delegates to the three-argument form, which calls
 * ViewDataBinding.inflateInternal with the default binding component.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenor.my2m.R;

public abstract class ShimmerLayoutBinding extends NoVariablesBinding {
  protected ShimmerLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit type witness fixes the return type of the generic inflateInternal call to
    // ShimmerLayoutBinding.
    return ViewDataBinding.<ShimmerLayoutBinding>inflateInternal(inflater, R.layout.shimmer_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the view is returned detached and without
    // parent layout params; the caller must add it to a parent.
    return inflate(inflater, null, false);
  }
}
