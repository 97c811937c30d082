/*
 * Locates the ad, image, category, title and separator views by id in an inflated search item
 * tree. It passes them to the abstract parent in the parent's argument order, then attaches itself
 * to the root and invalidates all bindings.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class SearchItemLayoutBindingImpl extends SearchItemLayoutBinding {

    /**
     * Slots: pub 1, image 2, category 3, title 4, separator 5; slot 0 stays for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pub, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.category, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.separator, 5);
    }

    public SearchItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is one more than the highest slot (5); adding a view at slot 6 would also
        // need this count raised to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SearchItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is category, image, pub, separator, title, so the slots go in as 3, 2,
        // 1, 5, 4; each cast must match the view type behind that id.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.gms.ads.admanager.AdManagerAdView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
