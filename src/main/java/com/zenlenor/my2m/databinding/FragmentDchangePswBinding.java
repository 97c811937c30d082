/*
 * Exposes the nextBtn Button of the fragment_dchange__psw layout as a final field. inflate
 * inflates that layout with the default binding component, and the subclass hands the button to
 * the protected constructor.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenlenor.my2m.R;

public abstract class FragmentDchangePswBinding extends NoVariablesBinding {
  @NonNull
  public final Button nextBtn;

  protected FragmentDchangePswBinding(Object _bindingComponent, View _root, Button nextBtn) {
    super(_bindingComponent, _root);
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static FragmentDchangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_dchange__psw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
