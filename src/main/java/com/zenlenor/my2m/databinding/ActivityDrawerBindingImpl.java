/*
 * Concrete drawer binding: mapBindings fills a four-slot array from the id map and the private
 * constructor casts slots 1 to 3 into the parent's fields.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class ActivityDrawerBindingImpl extends ActivityDrawerBinding {

    /**
     * Indexes start at 1 and the size passed to mapBindings is the highest index plus one; adding
     * a view needs a new entry, a new index and a larger size.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.favorisBtn, 2);
        sViewsWithIds.put(R.id.tagsRv, 3);
    }

    public ActivityDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the widget types in the layout; a mismatch fails here with a
        // ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
