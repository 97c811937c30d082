/*
 * Resolves the six views of fragment_detail_j_t from an inflated root. mapBindings uses the
 * id-to-index table to fill a seven-slot array, and the private constructor casts each slot for
 * the superclass. The root is then untagged, linked to this binding and marked for rebinding.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class FragmentDetailJTBindingImpl extends FragmentDetailJTBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.player, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.dec, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.loader, 6);
    }

    public FragmentDetailJTBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentDetailJTBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions match the superclass parameter list, not the indexes. loader comes from slot 6
        // as the third argument, and recycler comes from slot 5 as the fifth.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (com.jwplayer.pub.view.JWPlayerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
