/*
 * Snaps a RecyclerView to pages only when its layout manager is a PagerGridLayoutManager, which
 * supplies the snap position, the offsets and the fling target. RecyclerView's SnapHelper calls
 * findSnapView and then calculateDistanceToFinalSnap on that view after a drag, and
 * findTargetSnapPosition on a fling. With any other layout manager no snapping happens: the
 * distance is zero, there is no snap view and there is no target.
 */
package com.evsabex.token.widget.pager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Makes a RecyclerView laid out by PagerGridLayoutManager stop on whole pages: a fling moves one
 * page in its direction, a slow drag settles on the nearest page.
 */
public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager,
            @NonNull View targetView) {
        if (layoutManager instanceof PagerGridLayoutManager) {
            return ((PagerGridLayoutManager) layoutManager).getSnapOffset(
                    layoutManager.getPosition(targetView));
        }
        return new int[2];
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof PagerGridLayoutManager) {
            return layoutManager.findViewByPosition(
                    ((PagerGridLayoutManager) layoutManager).getSnapPosition());
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX,
            int velocityY) {
        if (layoutManager instanceof PagerGridLayoutManager) {
            // Only the velocity along the scroll axis counts. For example, a horizontal pager
            // flung with velocityX 3000 passes 3000 and ignores velocityY.
            int velocity = layoutManager.canScrollHorizontally() ? velocityX : velocityY;
            return ((PagerGridLayoutManager) layoutManager).getFlingTargetPosition(velocity);
        }
        return RecyclerView.NO_POSITION;
    }
}
