/*
 * Change-password screen that inflates its layout through view binding and lets the user toggle
 * whether the password field shows its text.
 */
package com.zenlenor.my2m.ui.change_pswd;

import android.os.Bundle;
import android.view.View;

import com.zenlenor.my2m.databinding.ActivityChangePswdBinding;
import com.zenlenor.my2m.ui.base.BaseActivity;
import com.zenlenor.my2m.utilities.Utilities;

public class Change_PswdActivity extends BaseActivity {
    ActivityChangePswdBinding binding;
    boolean  isPwdChecked=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePswdBinding.inflate(getLayoutInflater());
        binding.showpasswordL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips the flag, so the first click passes true and the next false;
                // the utility applies that state to the toggle view and the password field.
                isPwdChecked=!isPwdChecked;
                Utilities.handelShowHidePwd(isPwdChecked,
                        binding.showpasswordL, binding.password);
            }
        });
        setContentView(binding.getRoot());
    }
}
