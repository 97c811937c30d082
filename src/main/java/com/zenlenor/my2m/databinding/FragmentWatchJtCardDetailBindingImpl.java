/*
 * Finds the seven named views of the detail page in one pass over the inflated tree, wires them
 * into the binding, and registers the binding on the root.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class FragmentWatchJtCardDetailBindingImpl extends FragmentWatchJtCardDetailBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers differ from the field order, so the constructor must read each view from
        // its own slot: backBtn from 3, loader from 7 and loaderPage from 6. The array size of 8
        // covers these seven slots plus root slot 0, which no field reads.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.loader_page, 6);
        sViewsWithIds.put(R.id.loader, 7);
    }

    public FragmentWatchJtCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentWatchJtCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The lookup tag is removed before the binding is attached to the root, so the root now
        // carries only this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
