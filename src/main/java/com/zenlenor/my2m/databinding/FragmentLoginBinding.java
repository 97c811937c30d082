/*
 * Gives typed access to the seven views of fragment_login: three EditText fields for name, email
 * and password, two Buttons and two TextViews. inflate inflates the layout with the default
 * component. The subclass finds each view and passes it to the protected constructor in
 * alphabetical field order.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenlenor.my2m.R;

public abstract class FragmentLoginBinding extends NoVariablesBinding {
  @NonNull
  public final TextView changePswd;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView forgotPswd;

  @NonNull
  public final Button inscriptionBtn;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText password;

  /**
   * Three parameters are EditText and two are Button. Mixing up email, name and password, or the
   * two buttons, still compiles but wires the wrong view to each field.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, TextView changePswd,
      EditText email, TextView forgotPswd, Button inscriptionBtn, Button loginBtn, EditText name,
      EditText password) {
    super(_bindingComponent, _root);
    this.changePswd = changePswd;
    this.email = email;
    this.forgotPswd = forgotPswd;
    this.inscriptionBtn = inscriptionBtn;
    this.loginBtn = loginBtn;
    this.name = name;
    this.password = password;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
