/*
 * Attaches the binding straight to the root, with no view lookup because no children are named. It
 * then registers on the root and schedules the first rebind.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LastVideoItemLayoutBindingImpl extends LastVideoItemLayoutBinding {

    public LastVideoItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
