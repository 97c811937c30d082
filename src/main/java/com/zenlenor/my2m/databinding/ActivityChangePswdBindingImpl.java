/*
 * Concrete binding that finds the two child views by id and casts them into the parent's final
 * fields.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class ActivityChangePswdBindingImpl extends ActivityChangePswdBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds no field, so two views
     * need an array of size 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.password, 1);
        sViewsWithIds.put(R.id.showpasswordL, 2);
    }

    public ActivityChangePswdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the map above; an id missing from the layout leaves its
        // slot null, which the casts below pass on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityChangePswdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Runs only after super has stored both fields; the plain tag is cleared before
        // setRootTag, and invalidateAll comes last.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
