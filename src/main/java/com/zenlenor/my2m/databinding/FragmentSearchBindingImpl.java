/*
 * Fills the search binding. mapBindings puts the root LinearLayout in slot 0 and ten id-listed
 * views in slots 1 to 10. The private constructor casts each slot into its superclass field, then
 * tags the root and requests a first rebind.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * Ten ids fill slots 1 to 10; the 11 passed to mapBindings adds slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.searchInput, 2);
        sViewsWithIds.put(R.id.searchBtn, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.radio_article, 5);
        sViewsWithIds.put(R.id.radio_programe, 6);
        sViewsWithIds.put(R.id.radio_tag, 7);
        sViewsWithIds.put(R.id.banierre, 8);
        sViewsWithIds.put(R.id.searchRecycler, 9);
        sViewsWithIds.put(R.id.loader_page, 10);
    }

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    /**
     * Casts follow the parameter order, not the slot order: the first argument, the ad banner, is
     * slot 8, and the third, container, is the root in slot 0.
     */
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.gms.ads.admanager.AdManagerAdView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (pl.droidsonroids.gif.GifImageView) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the root's plain tag, and setRootTag then stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
