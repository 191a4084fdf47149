/*
 * Limits how tall a list using a linear layout can measure itself: when a positive cap is given,
 * the height spec passed up to the parent class becomes AT_MOST that cap, so a long list stops
 * growing at the cap.
 */
package com.valratra.im.uikit.internal.ui.popup.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.valratra.im.uikit.internal.widget.FixedLinearLayoutManager;

public class MaxHeightLinearLayoutManager extends FixedLinearLayoutManager {
    private int maxHeight;

    public MaxHeightLinearLayoutManager(Context context, int maxHeight) {
        super(context);
        this.maxHeight = maxHeight;
    }

    @Override
    public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
        // Caps the measured height at maxHeight when one is set
        if (maxHeight > 0) {
            // AT_MOST lets a shorter list keep its own smaller height, and a cap of zero or below
            // leaves the incoming spec unchanged.
            hSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        }
        super.setMeasuredDimension(childrenBounds, wSpec, hSpec);
    }
}
