/*
 * Binds the replay layout. mapBindings puts the root in slot 0, the tab layout in slot 1 and the
 * pager in slot 2. The private constructor casts both views into their fields, then tags the root
 * and requests a first rebind.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class FragmentReplayBindingImpl extends FragmentReplayBinding {

    /**
     * Two ids fill slots 1 and 2; the array size of 3 passed below adds slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    public FragmentReplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * The root in slot 0 is not passed as a field; only slots 1 and 2 are used.
     */
    private FragmentReplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the root's plain tag, and setRootTag then stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
