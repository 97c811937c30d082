/*
 * Concrete menu row binding that looks up a single view by id and casts it into the parent's name
 * field.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class DrawerMenuItemLayoutBindingImpl extends DrawerMenuItemLayoutBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only one id is mapped, at index 1, so mapBindings below gets size 2 and slot 0 stays
        // unread.
        sViewsWithIds.put(R.id.name, 1);
    }

    public DrawerMenuItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DrawerMenuItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        // After super has stored name: clear the tag, call setRootTag, then invalidateAll.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
