/*
 * Binds the views of one layout to typed fields and tracks whether a rebind is pending. The static
 * id table tells mapBindings which view goes into which array slot, and the private constructor
 * casts each slot into an inherited field. A 64-bit dirty mask holds the pending state:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. No variables or observed fields ever feed the mask.
 */
package com.zenlenor.my2m.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenor.my2m.R;

public class FragmentOthersNewsBindingImpl extends FragmentOthersNewsBinding {

    /**
     * Slots 1 to 5 are for the views found by id; slot 0 holds the root, which is cast to
     * SwipeRefreshLayout below, so the array has 6 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.otherlayout, 1);
        sViewsWithIds.put(R.id.newsRecycler, 2);
        sViewsWithIds.put(R.id.shimmerLayout, 3);
        sViewsWithIds.put(R.id.shimmerotherLayout, 4);
        sViewsWithIds.put(R.id.loader_page, 5);
    }

    public FragmentOthersNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * Arguments follow the superclass parameter order, not the slot numbers: the GifImageView
     * comes from slot 5, and the swipe layout comes from slot 0.
     */
    private FragmentOthersNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // swipeContainer is slot 0, the root itself, so this clears the root's plain tag before
        // setRootTag stores this binding on it.
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Runs after the dirty-mask field initializer, so the mask drops from all ones to 0x1 and
        // a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the mask, because executeBindings may clear it from the thread that runs
        // the rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout declares no variables, so any id is accepted, the value is ignored and true is
     * still returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No fields are observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the mask is the only step that makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
