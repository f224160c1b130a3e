package com.zalsatra.paintyq.view;

import android.view.View;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;

/**
 * Shows the centred carousel item at full size and shrinks the others the further they are from
 * the centre.
 */
public class CarouselZoomPostLayoutListener implements CarouselLayoutManager.PostLayoutListener {

    @Override
    public void transformChild(View child, float itemPositionToCenterDiff, int orientation) {
        // A difference of 0 gives 1.0, 1 gives about 0.77 and 2 gives 0.625; abs shrinks both
        // sides alike.
        float scale = 1f / (1f + 0.3f * Math.abs(itemPositionToCenterDiff));
        child.setScaleX(scale);
        child.setScaleY(scale);
    }
}
