/*
 * Resolves the seven login views from an inflated root. mapBindings fills an eight-slot array,
 * indexes 1 to 7 from the table plus slot 0, and the private constructor casts each slot to its
 * declared type. It then clears the root's plain tag, stores this binding on the root and marks it
 * for rebinding.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.email, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.loginBtn, 4);
        sViewsWithIds.put(R.id.inscriptionBtn, 5);
        sViewsWithIds.put(R.id.forgotPswd, 6);
        sViewsWithIds.put(R.id.changePswd, 7);
    }

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // changePswd is at index 7 but is passed first, and name, at index 1, is passed sixth.
        // Each position must match the superclass parameter list.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
