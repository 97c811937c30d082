/*
 * Binds a layout made of one text view, which serves as both root and label.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class NewsHorizontalItemLayoutHotsBindingImpl extends NewsHorizontalItemLayoutHotsBinding {

    public NewsHorizontalItemLayoutHotsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for the id table because the only view is the root. With a one-slot array,
        // the label is read from slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private NewsHorizontalItemLayoutHotsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[0]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
