package com.zenlenor.my2m.utilities;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The top offset of ToPOffsetDecoration plus a side margin on each row of a list. */
public class ToPO_Margin2ffsetDecoration extends ToPOffsetDecoration {

    private final int margin;

    public ToPO_Margin2ffsetDecoration(int top, int margin) {
        super(top);
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = margin;
        outRect.right = margin;
        super.getItemOffsets(outRect, view, parent, state);
    }
}
