/*
 * Builds the watch screen binding by finding its list view in an already inflated tree and
 * registering itself on the root.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class FragmentWatchBindingImpl extends FragmentWatchBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The list view takes slot 1 because the root always occupies slot 0, which is why
        // mapBindings is asked for an array of 2.
        sViewsWithIds.put(R.id.watchRv, 1);
    }

    public FragmentWatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentWatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the layout tag used to recognise this layout, then stores the binding on the root
        // so it can be looked up from the view later.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
