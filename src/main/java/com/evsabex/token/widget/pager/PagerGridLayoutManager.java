/*
 * Keeps one scroll offset per axis, and only the offset of the scrolling axis moves. On every
 * layout or scroll, fill() re-places the visible items from that offset. Item positions come from
 * arithmetic alone: a position gives its page and cell, and the page number times the page size
 * gives the shift. notifyPages() reports the page count and the current page, skipping repeats by
 * remembering the last values. The package-private snap methods turn offsets into page-start
 * positions and distances.
 */
package com.evsabex.token.widget.pager;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out as pages of rows x columns, one page the size of the RecyclerView, the pages
 * side by side (HORIZONTAL) or stacked (VERTICAL). Tells a PageListener the page count and the
 * page shown; smoothPrePage()/smoothNextPage() scroll one page. PagerGridSnapHelper makes
 * scrolling stop on page bounds.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int mRows;
    private final int mColumns;
    private final int mOrientation;
    private int mOffsetX;
    private int mOffsetY;
    /**
     * -1 means nothing has been reported yet, so the first notifyPages() reports the count and the
     * page whatever they are.
     */
    private int mLastPageCount = -1;
    private int mLastPageIndex = -1;
    private PageListener mPageListener;
    private RecyclerView mRecyclerView;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        // At least one row and one column, so getPerPage() is never zero in the divisions below.
        mRows = Math.max(1, rows);
        mColumns = Math.max(1, columns);
        mOrientation = orientation;
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
        mLastPageCount = -1;
        mLastPageIndex = -1;
        // Reports to a new listener at once, but only when there are items and the width has been
        // measured.
        if (getItemCount() > 0 && getPageWidth() > 0) {
            notifyPages();
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    private int getPageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getPageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int getPageSpan() {
        return mOrientation == HORIZONTAL ? getPageWidth() : getPageHeight();
    }

    private int getOffset() {
        return mOrientation == HORIZONTAL ? mOffsetX : mOffsetY;
    }

    private int getPerPage() {
        return mRows * mColumns;
    }

    public int getTotalPageCount() {
        // Ceiling division: 10 items at 2x4 per page give (10+7)/8 = 2 pages; no items give 0
        // pages.
        return (getItemCount() + getPerPage() - 1) / getPerPage();
    }

    /** The page nearest to the current scroll position. */
    public int getPageIndex() {
        int span = getPageSpan();
        if (span <= 0) {
            return 0;
        }
        // Rounds to the nearest page: span 300 and offset 160 give 0.53, so page 1.
        return Math.round(getOffset() / (float) span);
    }

    private int getMaxOffset() {
        return Math.max(0, (getTotalPageCount() - 1) * getPageSpan());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) {
            return;
        }
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            mOffsetX = 0;
            mOffsetY = 0;
            notifyPages();
            return;
        }
        // After items are removed, the offset is pulled back to the last page's start. The axis
        // that doesn't scroll stays at 0.
        mOffsetX = Math.min(mOffsetX, mOrientation == HORIZONTAL ? getMaxOffset() : 0);
        mOffsetY = Math.min(mOffsetY, mOrientation == VERTICAL ? getMaxOffset() : 0);
        fill(recycler);
        notifyPages();
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        // Forgets the reported page, so the next notifyPages() reports it again even if it hasn't
        // changed.
        mLastPageIndex = -1;
    }

    @Override
    public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
        mLastPageIndex = -1;
    }

    @Override
    public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        mLastPageIndex = -1;
    }

    // Lays out the items that show at the current offset.
    private void fill(RecyclerView.Recycler recycler) {
        // Every view is scrapped first. Visible items are re-added below, and whatever is still in
        // the scrap list is recycled at the end.
        detachAndScrapAttachedViews(recycler);
        int pageW = getPageWidth();
        int pageH = getPageHeight();
        // Cells are whole pixels: a 1000px page with 3 columns gives 333px cells and leaves 1px
        // unused at the right.
        int itemW = pageW / mColumns;
        int itemH = pageH / mRows;
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / getPerPage();
            int index = i % getPerPage();
            // For example, with 2x4 per page, position 10 is on page 1 at index 2, which is column
            // 2 and row 0. In HORIZONTAL mode the page adds one page width to left.
            int left = (index % mColumns) * itemW;
            int top = (index / mColumns) * itemH;
            if (mOrientation == HORIZONTAL) {
                left += page * pageW;
            } else {
                top += page * pageH;
            }
            left += getPaddingLeft() - mOffsetX;
            top += getPaddingTop() - mOffsetY;
            // Skips cells wholly outside the view; a cell that only touches an edge counts as
            // outside.
            if (left + itemW <= 0 || left >= getWidth() || top + itemH <= 0 || top >= getHeight()) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            // Passing page size minus cell size as the space already used leaves the child exactly
            // one cell to measure in.
            measureChildWithMargins(view, pageW - itemW, pageH - itemH);
            layoutDecoratedWithMargins(view, left, top, left + itemW, top + itemH);
        }
        // Copied to an array because recycleView() takes views out of the scrap list while it is
        // being walked.
        for (RecyclerView.ViewHolder scrap : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(scrap.itemView);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamped to 0..max. Returning less than requested tells RecyclerView an edge was reached:
        // offset 550, max 600 and dx 100 give target 600 and 50 consumed.
        int target = Math.max(0, Math.min(mOffsetX + dx, getMaxOffset()));
        int consumed = target - mOffsetX;
        mOffsetX = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(mOffsetY + dy, getMaxOffset()));
        int consumed = target - mOffsetY;
        mOffsetY = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        // The selected page is reported only once scrolling stops, not at each step of a drag or
        // fling.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            notifyPages();
        }
    }

    private void notifyPages() {
        if (mPageListener == null) {
            return;
        }
        int count = getTotalPageCount();
        if (count != mLastPageCount) {
            mLastPageCount = count;
            mPageListener.onPageSizeChanged(count);
        }
        int index = getPageIndex();
        if (count > 0 && index != mLastPageIndex) {
            mLastPageIndex = index;
            mPageListener.onPageSelect(index);
        }
    }

    /** How far to scroll so that the page holding this position starts at the view's start. */
    int[] getSnapOffset(int position) {
        int page = position / getPerPage();
        int[] out = new int[2];
        if (mOrientation == HORIZONTAL) {
            // A signed distance: with page width 300 and 8 items per page, position 9 is on page
            // 1, so from offset 420 the result is -120, a scroll back.
            out[0] = page * getPageWidth() - mOffsetX;
        } else {
            out[1] = page * getPageHeight() - mOffsetY;
        }
        return out;
    }

    /** The first position of the page nearest the current offset. */
    int getSnapPosition() {
        return Math.min(getPageIndex() * getPerPage(), Math.max(0, getItemCount() - 1));
    }

    /** The first position of the page a fling in this direction ends on. */
    int getFlingTargetPosition(int velocity) {
        int span = getPageSpan();
        if (span <= 0 || getItemCount() == 0) {
            return RecyclerView.NO_POSITION;
        }
        int offset = getOffset();
        int page;
        if (velocity > 0) {
            // Forward goes to the page after the one the offset is in. Backward goes to the
            // previous page when the offset is exactly on a page start, and otherwise to the start
            // of the partly shown page. With span 300, offset 450 gives page 2 forward and page 1
            // backward. A velocity of zero counts as backward.
            page = offset / span + 1;
        } else {
            page = offset % span == 0 ? offset / span - 1 : offset / span;
        }
        page = Math.max(0, Math.min(page, getTotalPageCount() - 1));
        return page * getPerPage();
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int[] offset = getSnapOffset(targetPosition);
        // Only the direction is given, as -1, 0 or 1 on each axis.
        return new PointF(Math.signum(offset[0]), Math.signum(offset[1]));
    }

    @Override
    public void scrollToPosition(int position) {
        int page = Math.max(0, Math.min(position / getPerPage(), getTotalPageCount() - 1));
        if (mOrientation == HORIZONTAL) {
            mOffsetX = page * getPageWidth();
        } else {
            mOffsetY = page * getPageHeight();
        }
        requestLayout();
    }

    public void smoothScrollToPage(int pageIndex) {
        if (mRecyclerView == null || getTotalPageCount() == 0) {
            return;
        }
        int page = Math.max(0, Math.min(pageIndex, getTotalPageCount() - 1));
        int[] offset = getSnapOffset(page * getPerPage());
        // Scrolls by the distance from the current offset, so a page that is already aligned
        // doesn't move. smoothPrePage() on page 0 clamps to page 0 and stays put.
        mRecyclerView.smoothScrollBy(offset[0], offset[1]);
    }

    public void smoothPrePage() {
        smoothScrollToPage(getPageIndex() - 1);
    }

    public void smoothNextPage() {
        smoothScrollToPage(getPageIndex() + 1);
    }
}
