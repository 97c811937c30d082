/*
 * Abstract binding for R.layout.shimmer_layout_others with no view fields. The one-argument
 * inflate delegates to the three-argument version, which builds the subclass through
 * ViewDataBinding.inflateInternal with the default component.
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

public abstract class ShimmerLayoutOthersBinding extends NoVariablesBinding {
  protected ShimmerLayoutOthersBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }

  @NonNull
  public static ShimmerLayoutOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The type witness makes the generic inflateInternal call return ShimmerLayoutOthersBinding.
    return ViewDataBinding.<ShimmerLayoutOthersBinding>inflateInternal(inflater, R.layout.shimmer_layout_others, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerLayoutOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }
}
