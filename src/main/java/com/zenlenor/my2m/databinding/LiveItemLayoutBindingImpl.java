/*
 * Finds the date text view in an inflated live item and binds it.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class LiveItemLayoutBindingImpl extends LiveItemLayoutBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root takes slot 0 and the date view slot 1, which gives the array size of 2 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.date, 1);
    }

    public LiveItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LiveItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        // Removes the lookup tag and registers this binding on the root, so a later lookup from
        // the view returns it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
