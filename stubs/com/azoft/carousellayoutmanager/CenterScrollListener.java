package com.azoft.carousellayoutmanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stand-in for the carousel layout library, which no registry serves: when a scroll stops, scrolls
 * the item nearest the centre into the centre, as far as the list can move that way.
 */
public class CenterScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || recyclerView.getChildCount() == 0) {
            return;
        }
        boolean horizontal = recyclerView.getLayoutManager().canScrollHorizontally();
        int centre = (horizontal ? recyclerView.getWidth() : recyclerView.getHeight()) / 2;
        int nearest = Integer.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int childCentre = horizontal
                    ? (child.getLeft() + child.getRight()) / 2
                    : (child.getTop() + child.getBottom()) / 2;
            if (Math.abs(childCentre - centre) < Math.abs(nearest)) {
                nearest = childCentre - centre;
            }
        }
        int direction = Integer.signum(nearest);
        if (horizontal && direction != 0 && recyclerView.canScrollHorizontally(direction)) {
            recyclerView.smoothScrollBy(nearest, 0);
        } else if (!horizontal && direction != 0 && recyclerView.canScrollVertically(direction)) {
            recyclerView.smoothScrollBy(0, nearest);
        }
    }
}
