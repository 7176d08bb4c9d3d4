/*
 * Gives each grid item its offsets so that the gaps come out equal. Each column's share of the
 * column spacing is split between its left and right sides, and every row after the first gets a
 * top gap.
 */
package com.evsabex.token.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps in a grid of spanCount columns: rowSpacing between rows, columnSpacing between
 * columns, none at the outer edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpanCount;
    private final int mRowSpacing;
    private final int mColumnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.mSpanCount = spanCount;
        this.mRowSpacing = rowSpacing;
        this.mColumnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, reported as -1, keeps all offsets at zero.
        if (position < 0) {
            return;
        }
        int column = position % mSpanCount;
        // With 3 columns and spacing 30, column 0 gets left 0 and right 20, column 1 gets 10 and
        // 10, and column 2 gets 20 and 0, so each gap between neighbours is 30.
        outRect.left = column * mColumnSpacing / mSpanCount;
        outRect.right = mColumnSpacing - (column + 1) * mColumnSpacing / mSpanCount;
        if (position >= mSpanCount) {
            outRect.top = mRowSpacing;
        }
    }
}
