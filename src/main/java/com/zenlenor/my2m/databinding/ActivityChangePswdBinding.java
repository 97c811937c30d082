/*
 * Abstract binding holding the password field and its show-password icon, with an inflate helper
 * that builds the whole binding from the activity_change__pswd layout through inflateInternal.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zenlenor.my2m.R;

public abstract class ActivityChangePswdBinding extends NoVariablesBinding {
  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView showpasswordL;

  protected ActivityChangePswdBinding(Object _bindingComponent, View _root, EditText password,
      ImageView showpasswordL) {
    super(_bindingComponent, _root);
    this.password = password;
    this.showpasswordL = showpasswordL;
  }

  @NonNull
  public static ActivityChangePswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_change__pswd, null, false, DataBindingUtil.getDefaultComponent());
  }
}
