/*
 * Concrete binding in which the RecyclerView is the layout root itself, so no ids are mapped.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class VideoDetailsMenuItemLayoutBindingImpl extends VideoDetailsMenuItemLayoutBinding {

    public VideoDetailsMenuItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both the includes and the id map are null and the size is 1, so the array holds only the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private VideoDetailsMenuItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the layout root must be a RecyclerView or this cast throws
        // ClassCastException.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the root's plain tag after mapping, then setRootTag stores this binding on the
        // root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
