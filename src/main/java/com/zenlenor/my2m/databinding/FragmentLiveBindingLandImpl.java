/*
 * Binds the fragment_live variant whose root is a LinearLayout holding viewTot, and which adds
 * containerOther, item and kaset. It has no jwplayer, ad views, scrooll, view, constrainttt,
 * enableClick or the btnKaset, btnTimeShift, btnModeCinema and btnLecteurReduit cards and their
 * text views. Construction follows the same two steps as FragmentLiveBindingImpl: mapBindings
 * fills 50 slots placed by sViewsWithIds, and the private constructor casts them into
 * FragmentLiveBinding's fields, passing null for the fifteen views this layout lacks. The
 * dirty-flag methods mark and clear a single pending pass, with no variables or observed fields to
 * bind.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenor.my2m.R;

public class FragmentLiveBindingLandImpl extends FragmentLiveBinding  {

    /**
     * Null, so the three ShimmerLayoutLiveBinding children are bound explicitly in the constructor
     * rather than through an include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_tot takes slot 7 because slot 0 is the LinearLayout root and slots 1 to 6 are
        // located by tag. Indices differ from FragmentLiveBindingImpl: R.id.title is 18 here but
        // 21 there, so the two maps cannot be swapped.
        sViewsWithIds.put(R.id.view_tot, 7);
        sViewsWithIds.put(R.id.player, 8);
        sViewsWithIds.put(R.id.player1, 9);
        sViewsWithIds.put(R.id.containerOther, 10);
        sViewsWithIds.put(R.id.loader, 11);
        sViewsWithIds.put(R.id.playerController, 12);
        sViewsWithIds.put(R.id.pauseBtn, 13);
        sViewsWithIds.put(R.id.muteBtn, 14);
        sViewsWithIds.put(R.id.full, 15);
        sViewsWithIds.put(R.id.playBtn, 16);
        sViewsWithIds.put(R.id.closeBtn, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.layout, 19);
        sViewsWithIds.put(R.id.kaset, 20);
        sViewsWithIds.put(R.id.icon1, 21);
        sViewsWithIds.put(R.id.item, 22);
        sViewsWithIds.put(R.id.newCont, 23);
        sViewsWithIds.put(R.id.header, 24);
        sViewsWithIds.put(R.id.guideline2, 25);
        sViewsWithIds.put(R.id.progJourTv, 26);
        sViewsWithIds.put(R.id.ExpendLayout, 27);
        sViewsWithIds.put(R.id.ExpendIv, 28);
        sViewsWithIds.put(R.id.body, 29);
        sViewsWithIds.put(R.id.tomorrowLayout, 30);
        sViewsWithIds.put(R.id.view2, 31);
        sViewsWithIds.put(R.id.tomorrowTv, 32);
        sViewsWithIds.put(R.id.guideline23, 33);
        sViewsWithIds.put(R.id.nextWeekLayout, 34);
        sViewsWithIds.put(R.id.guideline3, 35);
        sViewsWithIds.put(R.id.semaineProchaineTv, 36);
        sViewsWithIds.put(R.id.liveProgrammeRv, 37);
        sViewsWithIds.put(R.id.shimmerLayout, 38);
        sViewsWithIds.put(R.id.loginLayout, 39);
        sViewsWithIds.put(R.id.legaNoticeIcon, 40);
        sViewsWithIds.put(R.id.legalNoticeTitle, 41);
        sViewsWithIds.put(R.id.legalNoticeDescription, 42);
        sViewsWithIds.put(R.id.btn_inscription, 43);
        sViewsWithIds.put(R.id.btnTitle, 44);
        sViewsWithIds.put(R.id.layout_bottom_sheet_inscription, 45);
        sViewsWithIds.put(R.id.frag, 46);
        sViewsWithIds.put(R.id.layout2, 47);
        sViewsWithIds.put(R.id.btn_lecteur_automatique, 48);
        // The highest slot is 49, matching the 50 entries requested from mapBindings.
        sViewsWithIds.put(R.id.txt_automatique, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Wraps slot 4, and mboundView21 and mboundView31 wrap slots 5 and 6. Each is null when its
     * slot is empty.
     */
    @Nullable
    private final com.zenlenor.my2m.databinding.ShimmerLayoutLiveBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.zenlenor.my2m.databinding.ShimmerLayoutLiveBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.zenlenor.my2m.databinding.ShimmerLayoutLiveBinding mboundView31;

    public FragmentLiveBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 50 slots. A view absent from the hierarchy leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The null arguments line up with the fields this variant lacks: btnKaset, btnLecteurReduit,
     * btnModeCinema, btnTimeShift, constrainttt, enableClick, jwplayer, pub, pubBanner, scrooll,
     * txtCast, txtCinema, txtLecteurReduit, txtTimeshift and view. Argument order must match the
     * parent constructor exactly.
     */
    private FragmentLiveBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[43]
            , null
            , (androidx.cardview.widget.CardView) bindings[48]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[17]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , null
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , null
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[45]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (pl.droidsonroids.gif.GifImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.circularreveal.cardview.CircularRevealCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[26]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[36]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[49]
            , null
            , null
            , null
            , null
            , null
            , (android.view.View) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            );
        // The root is held as mboundView0 rather than in viewTot, and its lookup tag is reset to
        // null like those of the LinearLayouts below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // bind runs only on a non-null slot, so a missing shimmer child yields a null field.
        this.mboundView11 = bindings[4] != null ? com.zenlenor.my2m.databinding.ShimmerLayoutLiveBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[5] != null ? com.zenlenor.my2m.databinding.ShimmerLayoutLiveBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[6] != null ? com.zenlenor.my2m.databinding.ShimmerLayoutLiveBinding.bind((android.view.View) bindings[6]) : null;
        // Links root to this binding, so a later bind or getBinding on the same root returns this
        // instance.
        setRootTag(root);
        // Replaces the all-bits initial flag with 1 and requests the first pass.
        invalidateAll();
    }

    /**
     * Any non-zero value counts as pending. requestRebind schedules the pass that executeBindings
     * completes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and after each invalidateAll. The
     * instance lock keeps it consistent with the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Nothing is observed with a local field count of 0, so false reports that no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The id and value are ignored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Only clears the flag, and no view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
