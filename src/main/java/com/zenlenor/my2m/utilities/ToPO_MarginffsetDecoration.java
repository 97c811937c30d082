package com.zenlenor.my2m.utilities;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The top offset of ToPOffsetDecoration plus a margin on every side of each grid cell. */
public class ToPO_MarginffsetDecoration extends ToPOffsetDecoration {

    private final int margin;

    public ToPO_MarginffsetDecoration(int top, int margin) {
        super(top);
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(margin, margin, margin, margin);
        super.getItemOffsets(outRect, view, parent, state);
    }
}
