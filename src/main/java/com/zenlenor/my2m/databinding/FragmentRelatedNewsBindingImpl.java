/*
 * Fills the related-news binding. mapBindings puts the root swipe layout in slot 0 and the four
 * id-listed views in slots 1 to 4. The private constructor casts each slot to its field type, tags
 * the root and requests a first rebind.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class FragmentRelatedNewsBindingImpl extends FragmentRelatedNewsBinding {

    /**
     * Four ids fill slots 1 to 4, so the array passed to mapBindings has 5 entries including the
     * root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.newsRecycler, 2);
        sViewsWithIds.put(R.id.shimmerLayout, 3);
        sViewsWithIds.put(R.id.loader_page, 4);
    }

    public FragmentRelatedNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * The swipe layout is the fourth argument but comes from slot 0, because it is the root.
     */
    private FragmentRelatedNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // swipeContainer is the root, so clearing its plain tag clears the root's before
        // setRootTag stores this binding on it.
        this.swipeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
