package com.valratra.im.uikit.internal.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewScrollUtil {
    /**
     * Scrolls smoothly until the item at position is shown, snapped to the start (snap -1), the
     * end (1) or wherever it first becomes visible (0).
     */
    public static void smoothScrollToPosition(RecyclerView recyclerView, int snap, Integer position) {
        if (position == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return;
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return snap;
            }

            @Override
            protected int getHorizontalSnapPreference() {
                return snap;
            }
        };
        scroller.setTargetPosition(position);
        recyclerView.getLayoutManager().startSmoothScroll(scroller);
    }
}
