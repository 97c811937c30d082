/*
 * Concrete detail binding that maps five views to slots 1 to 5 of a six-slot array and casts each
 * into the matching parent field.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class FragmentBy2mDetailBindingImpl extends FragmentBy2mDetailBinding {

    /**
     * Order here is backBtn 1, title 2, recycler 3, loader_page 4 and loader 5; size 6 below is
     * the highest index plus one.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.loader_page, 4);
        sViewsWithIds.put(R.id.loader, 5);
    }

    public FragmentBy2mDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentBy2mDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // loader reads slot 5 and loaderPage slot 4; swapping them still compiles and runs, as
        // both are GifImageView, but binds each field to the other view.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Runs only after super has set all five fields, with invalidateAll as the last step.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
