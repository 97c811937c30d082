/*
 * Binds the fragment_live variant that contains jwplayer, pub, pubBanner, scrooll and the
 * btnKaset, btnTimeShift, btnModeCinema and btnLecteurReduit cards. It fills every
 * FragmentLiveBinding field except containerOther, item and kaset. The public constructor walks
 * the inflated hierarchy once through mapBindings, which returns one slot per view placed by
 * sViewsWithIds. The private constructor then casts each slot and hands it to the parent. With no
 * variables or observed fields, the dirty-flag methods only mark one pending pass, which
 * executeBindings clears without writing to any view.
 */
package com.zenlenor.my2m.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenor.my2m.R;

public class FragmentLiveBindingImpl extends FragmentLiveBinding  {

    /**
     * Null, so mapBindings treats no view as an include. The three ShimmerLayoutLiveBinding
     * children are bound explicitly in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 0 to 6 are not listed because
        // those views are located by tag rather than id: 0 is the root, 1 to 3 are the
        // LinearLayouts and 4 to 6 are the shimmer children. For example, R.id.title maps to 21,
        // so bindings[21] is cast to TextView and becomes the title field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrooll, 7);
        sViewsWithIds.put(R.id.constrainttt, 8);
        sViewsWithIds.put(R.id.pub_banner, 9);
        sViewsWithIds.put(R.id.player, 10);
        sViewsWithIds.put(R.id.player1, 11);
        sViewsWithIds.put(R.id.jwplayer, 12);
        sViewsWithIds.put(R.id.enableClick, 13);
        sViewsWithIds.put(R.id.loader, 14);
        sViewsWithIds.put(R.id.playerController, 15);
        sViewsWithIds.put(R.id.pauseBtn, 16);
        sViewsWithIds.put(R.id.muteBtn, 17);
        sViewsWithIds.put(R.id.full, 18);
        sViewsWithIds.put(R.id.playBtn, 19);
        sViewsWithIds.put(R.id.closeBtn, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.layout, 22);
        sViewsWithIds.put(R.id.btn_kaset, 23);
        sViewsWithIds.put(R.id.txt_cast, 24);
        sViewsWithIds.put(R.id.btn_time_shift, 25);
        sViewsWithIds.put(R.id.txt_timeshift, 26);
        sViewsWithIds.put(R.id.btn_mode_cinema, 27);
        sViewsWithIds.put(R.id.txt_cinema, 28);
        sViewsWithIds.put(R.id.btn_lecteur_reduit, 29);
        sViewsWithIds.put(R.id.icon1, 30);
        sViewsWithIds.put(R.id.txt_lecteur_reduit, 31);
        sViewsWithIds.put(R.id.layout2, 32);
        sViewsWithIds.put(R.id.btn_lecteur_automatique, 33);
        sViewsWithIds.put(R.id.txt_automatique, 34);
        sViewsWithIds.put(R.id.newCont, 35);
        sViewsWithIds.put(R.id.header, 36);
        sViewsWithIds.put(R.id.guideline2, 37);
        sViewsWithIds.put(R.id.progJourTv, 38);
        sViewsWithIds.put(R.id.ExpendLayout, 39);
        sViewsWithIds.put(R.id.ExpendIv, 40);
        sViewsWithIds.put(R.id.body, 41);
        sViewsWithIds.put(R.id.tomorrowLayout, 42);
        sViewsWithIds.put(R.id.view2, 43);
        sViewsWithIds.put(R.id.tomorrowTv, 44);
        sViewsWithIds.put(R.id.guideline23, 45);
        sViewsWithIds.put(R.id.nextWeekLayout, 46);
        sViewsWithIds.put(R.id.guideline3, 47);
        sViewsWithIds.put(R.id.semaineProchaineTv, 48);
        sViewsWithIds.put(R.id.liveProgrammeRv, 49);
        sViewsWithIds.put(R.id.pub, 50);
        sViewsWithIds.put(R.id.shimmerLayout, 51);
        sViewsWithIds.put(R.id.loginLayout, 52);
        sViewsWithIds.put(R.id.legaNoticeIcon, 53);
        sViewsWithIds.put(R.id.btn_inscription, 54);
        sViewsWithIds.put(R.id.btnTitle, 55);
        sViewsWithIds.put(R.id.legalNoticeDescription, 56);
        sViewsWithIds.put(R.id.legalNoticeTitle, 57);
        sViewsWithIds.put(R.id.view, 58);
        sViewsWithIds.put(R.id.layout_bottom_sheet_inscription, 59);
        // The highest slot is 60, which is why mapBindings is asked for 61 entries. Adding an id
        // needs the next free index and a larger count, or the new slot falls outside the array.
        sViewsWithIds.put(R.id.frag, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Wraps slot 4, and mboundView21 and mboundView31 wrap slots 5 and 6 the same way. Each is
     * null when its slot is empty.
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

    /**
     * mapBindings scans root once and fills an array of 61 entries. A view missing from the
     * hierarchy leaves its entry null, and the cast then yields null.
     */
    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match FragmentLiveBinding's constructor exactly, and each position names
     * the slot holding that view. containerOther, item and kaset get null because sViewsWithIds
     * has no entry for them.
     */
    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , null
            , (com.jwplayer.pub.view.JWPlayerView) bindings[12]
            , null
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[59]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (pl.droidsonroids.gif.GifImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.circularreveal.cardview.CircularRevealCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.gms.ads.admanager.AdManagerAdView) bindings[50]
            , (com.google.android.gms.ads.admanager.AdManagerAdView) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[51]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[43]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // mapBindings found this view through its tag. Resetting the tag to null leaves it free
        // for other code.
        this.mboundView1.setTag(null);
        // bind is called only on a non-null slot, so a missing shimmer child gives a null field
        // rather than a failed call.
        this.mboundView11 = bindings[4] != null ? com.zenlenor.my2m.databinding.ShimmerLayoutLiveBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[5] != null ? com.zenlenor.my2m.databinding.ShimmerLayoutLiveBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[6] != null ? com.zenlenor.my2m.databinding.ShimmerLayoutLiveBinding.bind((android.view.View) bindings[6]) : null;
        // viewTot is the root here (slot 0), so its lookup tag is cleared the same way as the
        // LinearLayouts.
        this.viewTot.setTag(null);
        // Links root to this binding, so a later bind or getBinding on the same root returns this
        // instance instead of mapping again.
        setRootTag(root);
        // The field initializer set every flag bit after super returned. invalidateAll replaces
        // that with 1 and requests the first pass.
        invalidateAll();
    }

    /**
     * Any non-zero flag means a pass is pending. 1 is enough because executeBindings reads no
     * individual bit. requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under the instance lock, here, in
        // hasPendingBindings and in executeBindings, so those methods see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * With a local field count of 0 nothing is observed, so false reports that no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables exist, so the id and value are ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Only resets the flag, so hasPendingBindings turns false. No view is written, and views keep
     * whatever the layout and caller code give them.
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
