package com.zenlenor.my2m.utilities;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves room above the first row (every cell of it in a grid) for the tab strip floating over
 * the list.
 */
public class ToPOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int top;

    public ToPOffsetDecoration(int top) {
        this.top = top;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        boolean firstRow = manager instanceof GridLayoutManager
                ? position >= 0 && ((GridLayoutManager) manager).getSpanSizeLookup().getSpanGroupIndex(position, ((GridLayoutManager) manager).getSpanCount()) == 0
                : position == 0;
        if (firstRow) {
            outRect.top += top;
        }
    }
}
