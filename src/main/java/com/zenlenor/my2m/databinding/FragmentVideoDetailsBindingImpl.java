/*
 * Builds the video details binding. mapBindings walks the inflated root, puts the root in slot 0
 * and each of the fourteen id-listed views in its table slot. The private constructor casts the
 * slots into the superclass fields, leaving the root without a field. It then clears the root's
 * plain tag, stores this binding on the root and requests a first rebind.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class FragmentVideoDetailsBindingImpl extends FragmentVideoDetailsBinding {

    /**
     * Fourteen ids fill slots 1 to 14; the 15 passed to mapBindings adds slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_p, 1);
        sViewsWithIds.put(R.id.viewVid, 2);
        sViewsWithIds.put(R.id.player, 3);
        sViewsWithIds.put(R.id.viewImage, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.shareBtn, 7);
        sViewsWithIds.put(R.id.saveBtn, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.dec, 10);
        sViewsWithIds.put(R.id.decWebview, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.loader, 14);
    }

    /**
     * Scans the tree once, and the private constructor does the casting.
     */
    public FragmentVideoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    /**
     * Casts pick slots by table number, not by argument position: the first argument, backBtn, is
     * slot 6, img is slot 5, and viewImage is slot 4.
     */
    private FragmentVideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (pl.droidsonroids.gif.GifImageView) bindings[14]
            , (com.jwplayer.pub.view.JWPlayerView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clears the root's plain tag before setRootTag stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
