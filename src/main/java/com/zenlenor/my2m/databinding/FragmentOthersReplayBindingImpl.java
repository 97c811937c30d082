/*
 * Fills the four view fields of the replay binding. mapBindings scans the inflated tree, puts the
 * root in slot 0 and the three id-listed views in slots 1 to 3. The private constructor then casts
 * each slot to its field type, tags the root and requests a first rebind.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class FragmentOthersReplayBindingImpl extends FragmentOthersReplayBinding {

    /**
     * These slot numbers must match the casts in the private constructor; the array size of 4
     * passed below is these three ids plus the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrooll, 1);
        sViewsWithIds.put(R.id.shimmerLayout, 2);
        sViewsWithIds.put(R.id.videosRecycler, 3);
    }

    public FragmentOthersReplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * The swipe layout is the third argument but comes from slot 0, because it is the layout's
     * root.
     */
    private FragmentOthersReplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the root's plain tag, and setRootTag then stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
