/*
 * Binds a news-details screen layout to typed view fields without binding any data. The public
 * constructor has the view tree mapped into a 58-slot array, and the private one casts each slot
 * to its field. Slots 0 to 2 are the tagged root, the shimmer container and an included shimmer
 * layout, while slots 3 to 57 come from the ID table. A single dirty-flag long, guarded by
 * synchronized blocks, records whether a rebind is pending, and executeBindings only clears it.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenor.my2m.R;

/**
 * The casts of the untyped bindings array entries to concrete view types rely on each slot holding
 * the view type listed in the layout.
 */
@SuppressWarnings("unchecked")
public class FragmentNewsDetailsItemBindingImpl extends FragmentNewsDetailsItemBinding {

    /**
     * Null here means no include is described for the mapper, so slot 2 is filled only if the
     * tagged view is found in the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array, so mapBindings can store a view found
     * by ID at that index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers run from 3 to 57 because slots 0 to 2 are taken by the tagged root, shimmer
        // container and included layout, giving 58 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_p, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.constraintLayout3, 5);
        sViewsWithIds.put(R.id.frame, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.constraintLayout4, 8);
        sViewsWithIds.put(R.id.body, 9);
        sViewsWithIds.put(R.id.container2, 10);
        sViewsWithIds.put(R.id.category, 11);
        sViewsWithIds.put(R.id.article_title, 12);
        sViewsWithIds.put(R.id.save1, 13);
        sViewsWithIds.put(R.id.writerPicture, 14);
        sViewsWithIds.put(R.id.writerName, 15);
        sViewsWithIds.put(R.id.date, 16);
        sViewsWithIds.put(R.id.webview, 17);
        sViewsWithIds.put(R.id.view_similar_topic, 18);
        sViewsWithIds.put(R.id.topicsRecycler, 19);
        sViewsWithIds.put(R.id.view_similar, 20);
        sViewsWithIds.put(R.id.similarRecycler, 21);
        sViewsWithIds.put(R.id.view_sport, 22);
        sViewsWithIds.put(R.id.txt_sport, 23);
        sViewsWithIds.put(R.id.suite_sport, 24);
        sViewsWithIds.put(R.id.image2, 25);
        sViewsWithIds.put(R.id.image_sport, 26);
        sViewsWithIds.put(R.id.txt_sport2, 27);
        sViewsWithIds.put(R.id.title_sport, 28);
        sViewsWithIds.put(R.id.sportRecycler, 29);
        sViewsWithIds.put(R.id.view_famille, 30);
        sViewsWithIds.put(R.id.txt_famille, 31);
        sViewsWithIds.put(R.id.suite_famille, 32);
        sViewsWithIds.put(R.id.familyRecycler, 33);
        sViewsWithIds.put(R.id.adView1, 34);
        sViewsWithIds.put(R.id.view_Society, 35);
        sViewsWithIds.put(R.id.txtSociety, 36);
        sViewsWithIds.put(R.id.suite_peup, 37);
        sViewsWithIds.put(R.id.societyRecycler, 38);
        sViewsWithIds.put(R.id.view_Sur2, 39);
        sViewsWithIds.put(R.id.txtSur2, 40);
        sViewsWithIds.put(R.id.suite_2, 41);
        sViewsWithIds.put(R.id.myRecycler, 42);
        sViewsWithIds.put(R.id.view_ssur5, 43);
        sViewsWithIds.put(R.id.view_sur5, 44);
        sViewsWithIds.put(R.id.txt_sur5, 45);
        sViewsWithIds.put(R.id.suite_5, 46);
        sViewsWithIds.put(R.id.myRecycler5, 47);
        sViewsWithIds.put(R.id.adView2, 48);
        sViewsWithIds.put(R.id.axe, 49);
        sViewsWithIds.put(R.id.bg, 50);
        sViewsWithIds.put(R.id.view_player, 51);
        sViewsWithIds.put(R.id.cardPlay, 52);
        sViewsWithIds.put(R.id.player, 53);
        sViewsWithIds.put(R.id.img_miniature, 54);
        sViewsWithIds.put(R.id.img_player, 55);
        sViewsWithIds.put(R.id.share2, 56);
        sViewsWithIds.put(R.id.backBtn2, 57);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Stays null when slot 2 was not filled during mapping, so any code reading it must check for
     * null.
     */
    @Nullable
    private final com.zenlenor.my2m.databinding.ShimmerLayoutDetailsBinding mboundView1;

    public FragmentNewsDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 58 passed here must equal the highest slot index plus one (57 + 1), or the mapper's
        // array would be too small for the last views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting to any change. The order of the casts must match the parameter order of the
        // superclass constructor, since each one fills the field at that position.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[49]
            , (android.widget.ImageView) bindings[57]
            , (android.view.View) bindings[50]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.zenlenor.my2m.utilities.LockableNestedScrollView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.jwplayer.pub.view.JWPlayerView) bindings[53]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[56]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.webkit.WebView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapping used to locate the root, so the
        // view carries no leftover tag.
        this.mboundView0.setTag(null);
        // An included view is wrapped in its own binding through bind, and a missing slot yields
        // null instead of a call on a null view.
        this.mboundView1 = (bindings[2] != null) ? com.zenlenor.my2m.databinding.ShimmerLayoutDetailsBinding.bind((android.view.View) bindings[2]) : null;
        this.shimmerLayout.setTag(null);
        // Attaches this binding to the root so it can be looked up again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout declares no variables. The value replaces
                // the all-ones initial flags, so after construction the flags read 1, not -1.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so the flag set above stays visible
        // until that pass happens.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. That covers the initial all-ones value and the
            // 1 written by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist to store, so every id is reported as set and no view or flag changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can make a rebind necessary.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the dirty state is cleared
        synchronized(this) {
            // Resetting to 0 under the same lock as invalidateAll and hasPendingBindings keeps a
            // concurrent check from seeing a half-finished update, and makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
