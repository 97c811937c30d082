/*
 * Binds the save layout. mapBindings puts the root in slot 0 and the two id-listed views in slots
 * 1 and 2. The private constructor casts the back button and the RecyclerView into their fields,
 * then tags the root and requests a first rebind.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class FragmentSaveBindingImpl extends FragmentSaveBinding {

    /**
     * Two ids fill slots 1 and 2; the size of 3 passed to mapBindings adds slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.saveRv, 2);
    }

    public FragmentSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * Slot 0, the root, gets no field; only the two mapped views are passed on.
     */
    private FragmentSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the root's plain tag before setRootTag stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
