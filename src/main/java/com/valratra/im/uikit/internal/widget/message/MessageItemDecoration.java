package com.valratra.im.uikit.internal.widget.message;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valratra.im.uikit.internal.utils.ScreenUtil;

/** Spacing around message items: a gap above each and, when wanted, below the last. */
public class MessageItemDecoration extends RecyclerView.ItemDecoration {
    private final boolean bottomSpace;

    public MessageItemDecoration(boolean bottomSpace) {
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.top = ScreenUtil.dip2px(8);
        if (bottomSpace && position == state.getItemCount() - 1) outRect.bottom = ScreenUtil.dip2px(8);
    }
}
