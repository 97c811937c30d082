/*
 * Concrete row binding that maps image to slot 1 and title to slot 2 and casts them into the
 * parent's fields.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class By2mItemLayoutBindingImpl extends By2mItemLayoutBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public By2mItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets size 3, one more than the highest index; a view missing from the layout
        // would leave its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private By2mItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Runs after super has stored both views: clear the plain tag, call setRootTag, then
        // invalidateAll.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
