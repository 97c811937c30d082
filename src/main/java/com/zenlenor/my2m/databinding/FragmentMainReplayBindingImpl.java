/*
 * Concrete binding for fragment_main_replay that finds its views by slot index and keeps a one-bit
 * dirty state. Because this binding has no expressions, a binding pass does nothing but clear that
 * state. mapBindings fills a twelve-slot array. Slot 0 is the root SwipeRefreshLayout, slots 1 to
 * 3 are LinearLayouts, slots 4 to 6 are views wrapped as ShimmerLayoutWatchBinding, and slots 7 to
 * 11 come from the id table. The constructor hands the typed views to the superclass, wraps the
 * nested views, clears lookup tags, stores itself on the root and finally calls invalidateAll to
 * schedule the first pass.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenor.my2m.R;

public class FragmentMainReplayBindingImpl extends FragmentMainReplayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array, for example R.id.recycler
        // goes to slot 8. Slots 0 to 6 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainReplayLayout, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.loader_page, 9);
        sViewsWithIds.put(R.id.shimmerMainReplay, 10);
        sViewsWithIds.put(R.id.shimmerLayout, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Stays null when slot 4 held no view; otherwise it wraps that view.
     */
    @Nullable
    private final ShimmerLayoutWatchBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final ShimmerLayoutWatchBinding mboundView21;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final ShimmerLayoutWatchBinding mboundView31;

    public FragmentMainReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12, one more than 11, the highest slot index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag the layout used to locate this view, leaving the view's tag free for
        // other code.
        this.mboundView1.setTag(null);
        // Slot 4 can be empty. In that case no ShimmerLayoutWatchBinding is built and the field
        // stays null, so callers must check it.
        this.mboundView11 = bindings[4] != null ? ShimmerLayoutWatchBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Same null-guarded wrap for slot 5.
        this.mboundView21 = bindings[5] != null ? ShimmerLayoutWatchBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Same null-guarded wrap for slot 6.
        this.mboundView31 = bindings[6] != null ? ShimmerLayoutWatchBinding.bind((android.view.View) bindings[6]) : null;
        this.swipeContainer.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // instead of building another one.
        setRootTag(root);
        // Runs last, after every field is set, so that the scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock because hasPendingBindings and
        // executeBindings read or reset it under the same lock.
        synchronized(this) {
                // 0x1L is the only bit used; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value, stores nothing, and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
