/*
 * Builds the main news binding from an already inflated root. The public constructor asks
 * mapBindings to walk the tree and place each view listed in sViewsWithIds at its index. The
 * private constructor casts the 39 slots and passes them to the superclass in its parameter order.
 * The root then loses its plain tag, gains this binding as its data binding tag, and everything is
 * marked for rebinding.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class FragmentMainNewsBindingImpl extends FragmentMainNewsBinding {

    /**
     * Maps view id to slot index. It is filled once at class load and only read after that.
     * Indexes 1 to 39 are each used once, and no id is mapped to slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Example: R.id.swipeContainer maps to 1, so the view with that id lands in bindings[1]
        // and reaches the superclass as the swipeContainer argument after a cast to
        // SwipeRefreshLayout.
        sViewsWithIds.put(R.id.swipeContainer, 1);
        sViewsWithIds.put(R.id.shimmerLayouttt, 2);
        sViewsWithIds.put(R.id.shimmerlaune, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.launeLayout, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.pageIndicatorView, 7);
        // Several ids in this table use underscores, such as pub_banner, txt_sport and view_Sur2,
        // while the matching fields are camel case. Only the shared index links the id to its
        // field.
        sViewsWithIds.put(R.id.pub_banner, 8);
        sViewsWithIds.put(R.id.suiteLastedNews, 9);
        sViewsWithIds.put(R.id.lastedNewsRecycler, 10);
        sViewsWithIds.put(R.id.adView1, 11);
        sViewsWithIds.put(R.id.txtCovid, 12);
        sViewsWithIds.put(R.id.covidRecycler, 13);
        sViewsWithIds.put(R.id.blocDsSp, 14);
        sViewsWithIds.put(R.id.txt_sport, 15);
        sViewsWithIds.put(R.id.suite_sport, 16);
        sViewsWithIds.put(R.id.sport, 17);
        sViewsWithIds.put(R.id.image, 18);
        sViewsWithIds.put(R.id.txt_sport2, 19);
        sViewsWithIds.put(R.id.title_sport, 20);
        sViewsWithIds.put(R.id.saveBtn, 21);
        sViewsWithIds.put(R.id.sportRecycler, 22);
        sViewsWithIds.put(R.id.txt_famille, 23);
        sViewsWithIds.put(R.id.suite_famille, 24);
        sViewsWithIds.put(R.id.familyRecycler, 25);
        sViewsWithIds.put(R.id.adView2, 26);
        sViewsWithIds.put(R.id.txtSociety, 27);
        sViewsWithIds.put(R.id.societyRecycler, 28);
        sViewsWithIds.put(R.id.view_Sur2, 29);
        sViewsWithIds.put(R.id.txtSur2, 30);
        sViewsWithIds.put(R.id.suite_2, 31);
        sViewsWithIds.put(R.id.myRecycler, 32);
        sViewsWithIds.put(R.id.view_sur5, 33);
        sViewsWithIds.put(R.id.txt_sur5, 34);
        sViewsWithIds.put(R.id.suite_5, 35);
        sViewsWithIds.put(R.id.myRecycler5, 36);
        sViewsWithIds.put(R.id.adView3, 37);
        sViewsWithIds.put(R.id.pagerSlide, 38);
        sViewsWithIds.put(R.id.newPublications, 39);
    }

    public FragmentMainNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length is 40 because the largest index is 39 and slot 0 is also counted. The length
        // must stay above every index in the table. No includes are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }

    private FragmentMainNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the indexes. adView1 comes from
        // slot 11 as the first argument, and swipeContainer comes from slot 1 near the end. A view
        // of another type under a mapped id makes its cast throw ClassCastException, and an id
        // missing from the layout leaves its slot null.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (com.rd.PageIndicatorView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[38]
            , (com.google.android.gms.ads.admanager.AdManagerAdView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            );
        // Runs after mapBindings has read the tree. It clears the plain tag the library uses to
        // recognize the layout root.
        root.setTag(null);
        // Stores this binding on the root under the library's own tag key, so the library can
        // return it for that view later.
        setRootTag(root);
        // Marks all bindings dirty and schedules a full rebind.
        invalidateAll();
    }
}
