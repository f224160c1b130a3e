package com.azoft.carousellayoutmanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stand-in for the carousel layout library, which no registry serves: when a scroll of the row
 * stops, scrolls the item nearest the centre into the centre, as far as the row can move that way.
 */
public class CenterScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || recyclerView.getChildCount() == 0) {
            return;
        }
        int centre = recyclerView.getWidth() / 2;
        int nearest = Integer.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int childCentre = (child.getLeft() + child.getRight()) / 2;
            if (Math.abs(childCentre - centre) < Math.abs(nearest)) {
                nearest = childCentre - centre;
            }
        }
        if (nearest != 0 && recyclerView.canScrollHorizontally(Integer.signum(nearest))) {
            recyclerView.smoothScrollBy(nearest, 0);
        }
    }
}
