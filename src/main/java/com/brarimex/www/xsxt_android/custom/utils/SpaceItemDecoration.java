/*
 * Adds a gap of the given pixels after each RecyclerView item except the final one, on the right
 * for horizontal lists and at the bottom otherwise.
 */
package com.brarimex.www.xsxt_android.custom.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves space (pixels) after every row except the last.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public SpaceItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only the final adapter position stays flush; for example, with five items, position 4
        // gets no gap. With no adapter, every item gets the gap.
        boolean last = parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // A list with no layout manager is treated as vertical.
        boolean horizontal = lm != null && lm.canScrollHorizontally();
        if (!last) {
            if (horizontal)
                outRect.right = mSpace;
            else
                outRect.bottom = mSpace;
        }
    }
}
