/*
 * Abstract binding for the fragment_change__psw layout, holding only its validate button, with an
 * inflate helper taking a parent and an attach flag.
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

public abstract class FragmentChangePswBinding extends NoVariablesBinding {
  @NonNull
  public final Button validateBtn;

  protected FragmentChangePswBinding(Object _bindingComponent, View _root, Button validateBtn) {
    super(_bindingComponent, _root);
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static FragmentChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_change__psw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
