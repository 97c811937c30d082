/*
 * Concrete main-activity binding that resolves nine views by id into a ten-slot array and passes
 * them, cast to their widget types, to the parent constructor.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Indexes run 1 to 9, toolbar first and loader last, so mapBindings below gets size 10 and
     * slot 0 is left unread.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.searchBtn, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.bottomNavigation, 4);
        sViewsWithIds.put(R.id.containerPlayer, 5);
        sViewsWithIds.put(R.id.playerContainer, 6);
        sViewsWithIds.put(R.id.closeBtn, 7);
        sViewsWithIds.put(R.id.chronometer, 8);
        sViewsWithIds.put(R.id.loader, 9);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to the parent's parameter order: bottomNavigation comes first
        // but reads bindings[4] because its id maps to 4; a wrong index throws ClassCastException
        // or, among the three FrameLayouts, silently binds the wrong frame.
        super(bindingComponent, root
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (android.widget.Chronometer) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Done after super so every field is set; invalidateAll is the last step.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
