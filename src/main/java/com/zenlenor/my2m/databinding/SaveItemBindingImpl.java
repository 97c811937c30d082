/*
 * Resolves image, title and deleteBtn by id in an inflated save item tree and passes them to the
 * abstract parent in its own argument order. It then records itself on the root and marks all
 * bindings dirty.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class SaveItemBindingImpl extends SaveItemBinding {

    /**
     * Slots: image 1, title 2, deleteBtn 3, with 0 kept for the root; array size 4 follows from
     * the top slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.deleteBtn, 3);
    }

    public SaveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SaveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is deleteBtn, image, title, so the slots go in as 3, 1, 2; both
        // ImageViews share a type, so a swapped index would compile and still cast, but would wire
        // the wrong view.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
