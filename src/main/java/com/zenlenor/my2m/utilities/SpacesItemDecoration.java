/*
 * Sets only the bottom offset of each item and leaves the other sides of outRect as RecyclerView
 * passed them.
 */
package com.zenlenor.my2m.utilities;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Space below each item. */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Applies to the last item too, so the list ends with the same gap.
        outRect.bottom = space;
    }
}
