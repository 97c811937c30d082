/*
 * Builds the dashboard binding from an already inflated root view. The public constructor calls
 * mapBindings, which walks the view tree and stores each view whose id is in sViewsWithIds at the
 * array index the table gives. The private constructor then casts each slot to its declared type
 * and passes the views to the superclass in its parameter order. After that it clears the root's
 * plain tag, registers this binding on the root and marks everything for rebinding.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * Maps view id to slot index in the bindings array. It is filled once when the class loads and
     * is only read after that. Indexes run from 1 to 41 with no gaps or repeats, and no id is
     * mapped to slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Example: R.id.swipeContainer maps to 1, so the view with that id lands in bindings[1].
        // The private constructor passes that slot, cast to SwipeRefreshLayout, as the
        // swipeContainer argument.
        sViewsWithIds.put(R.id.swipeContainer, 1);
        sViewsWithIds.put(R.id.shimmerLayout, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.dashLayout, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.logoutBtn, 7);
        sViewsWithIds.put(R.id.viewRegistre, 8);
        sViewsWithIds.put(R.id.accountTitle, 9);
        sViewsWithIds.put(R.id.accountDescription, 10);
        sViewsWithIds.put(R.id.registerBtn, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.about, 13);
        sViewsWithIds.put(R.id.notificationTitle, 14);
        sViewsWithIds.put(R.id.notificationSwitch, 15);
        sViewsWithIds.put(R.id.liveTitle, 16);
        sViewsWithIds.put(R.id.liveDescription, 17);
        sViewsWithIds.put(R.id.liveBtn, 18);
        sViewsWithIds.put(R.id.imgf1, 19);
        sViewsWithIds.put(R.id.shareTitle, 20);
        sViewsWithIds.put(R.id.shareBtn, 21);
        sViewsWithIds.put(R.id.emissionTitle, 22);
        sViewsWithIds.put(R.id.emissionDescription, 23);
        sViewsWithIds.put(R.id.emissionBtn, 24);
        sViewsWithIds.put(R.id.imgf2, 25);
        sViewsWithIds.put(R.id.darkModeTitle, 26);
        sViewsWithIds.put(R.id.darkModeSwitch, 27);
        sViewsWithIds.put(R.id.timeTitle, 28);
        sViewsWithIds.put(R.id.timeDescription, 29);
        sViewsWithIds.put(R.id.timeBtn, 30);
        sViewsWithIds.put(R.id.saveDataTitle, 31);
        sViewsWithIds.put(R.id.saveDataSwitch, 32);
        sViewsWithIds.put(R.id.autoplayTitle, 33);
        sViewsWithIds.put(R.id.autoplayDescription, 34);
        sViewsWithIds.put(R.id.autoplayBtn, 35);
        sViewsWithIds.put(R.id.imgf3, 36);
        sViewsWithIds.put(R.id.langSwitch, 37);
        sViewsWithIds.put(R.id.principalBtn, 38);
        sViewsWithIds.put(R.id.helpBtn, 39);
        // This id uses underscores while the field uses camel case; the index 40 is the only link
        // between them.
        sViewsWithIds.put(R.id.layout_bottom_sheet_inscription, 40);
        sViewsWithIds.put(R.id.frag, 41);
    }

    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length, 42, is the largest index, 41, plus slot 0. A new entry in the table
        // needs an index below the length, so the length must grow with it. No includes are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the superclass parameter expects. If the view under an id has
     * another type, the cast throws ClassCastException, and an id that is missing from the layout
     * leaves its slot null. Example: bindings[13] holds the view with id about and becomes the
     * first view argument.
     */
    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.SwitchCompat) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Runs after mapBindings has read the tree. It clears the plain tag that the library reads
        // to recognize the layout root.
        root.setTag(null);
        // Stores this binding on the root view under the library's own tag key, so the library can
        // return it later for that view.
        setRootTag(root);
        // Marks every binding as dirty and schedules a full rebind.
        invalidateAll();
    }
}
