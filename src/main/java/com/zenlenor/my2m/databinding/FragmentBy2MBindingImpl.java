/*
 * Concrete binding that places videosRecycler in slot 1 and loader in slot 2 of a three-slot
 * array, then casts them into the parent's fields.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class FragmentBy2MBindingImpl extends FragmentBy2MBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The recycler gets index 1 and the loader 2; the size 3 below must stay one above the
        // highest index.
        sViewsWithIds.put(R.id.videosRecycler, 1);
        sViewsWithIds.put(R.id.loader, 2);
    }

    public FragmentBy2MBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentBy2MBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 2 goes first; swapping them
        // throws ClassCastException.
        super(bindingComponent, root
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Done after super has set both fields, ending with invalidateAll.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
