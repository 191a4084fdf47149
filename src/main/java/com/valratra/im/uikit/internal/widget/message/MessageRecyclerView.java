package com.valratra.im.uikit.internal.widget.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The message list: reports scroll state, each scroll (first visible item, whether it moved up,
 * visible and total item counts) and the finger going down to its scroll listener.
 */
public class MessageRecyclerView extends RecyclerView {
    public interface IScrollListener {
        void onScrollStateChanged(int newState);

        void onScrolled(int firstVisibleItem, boolean isScrollingUp, int visibleItemCount, int totalItemCount);

        void onGestureDetectorDown();
    }

    private IScrollListener scrollListener;
    private ItemDecoration itemDecoration;

    public MessageRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MessageRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (scrollListener != null) scrollListener.onScrollStateChanged(newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (scrollListener == null || !(getLayoutManager() instanceof LinearLayoutManager)) return;
                LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
                int first = manager.findFirstVisibleItemPosition();
                int visible = manager.findLastVisibleItemPosition() - first + 1;
                scrollListener.onScrolled(first, dy < 0, visible, manager.getItemCount());
            }
        });
    }

    public void setScrollListener(IScrollListener listener) {
        scrollListener = listener;
    }

    /** Replaces the list's item decoration by this one. */
    public void resetAddItemDecoration(ItemDecoration decoration) {
        if (itemDecoration != null) removeItemDecoration(itemDecoration);
        itemDecoration = decoration;
        if (decoration != null) addItemDecoration(decoration);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && scrollListener != null) {
            scrollListener.onGestureDetectorDown();
        }
        return super.dispatchTouchEvent(ev);
    }
}
