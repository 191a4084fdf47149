package com.valratra.im.uikit.internal.widget.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Press-and-hold area of voice input. States told to the listener: 2 pressed (recording starts),
 * 1 dragging outside the cancel zones, 3 inside the will-cancel zone, 4 cancelled (released in
 * the will-cancel zone or dragged into the auto-cancel zone), 5 released normally.
 */
public class DragLayout extends FrameLayout {
    public interface OnStateChangeListener {
        void onStateChange(int state);
    }

    private OnStateChangeListener listener;
    private Pair<Integer, Integer> slideAutoCancelX;
    private Pair<Integer, Integer> slideWillCancelX;
    private boolean tracking;
    private int state;

    public DragLayout(Context context) {
        super(context);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    public void setSlideAutoCancelX(Pair<Integer, Integer> range) {
        slideAutoCancelX = range;
    }

    public void setSlideWillCancelX(Pair<Integer, Integer> range) {
        slideWillCancelX = range;
    }

    /** Ends the current press without telling the listener anything more. */
    public void stop() {
        tracking = false;
        state = 0;
    }

    private static boolean in(Pair<Integer, Integer> range, float x) {
        return range != null && x >= range.first && x <= range.second;
    }

    private void change(int newState) {
        if (state == newState) return;
        state = newState;
        if (listener != null) listener.onStateChange(newState);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getRawX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracking = true;
                state = 0;
                change(2);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!tracking) return true;
                if (in(slideAutoCancelX, x)) {
                    tracking = false;
                    change(4);
                } else {
                    change(in(slideWillCancelX, x) ? 3 : 1);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!tracking) return true;
                tracking = false;
                change(state == 3 || event.getActionMasked() == MotionEvent.ACTION_CANCEL ? 4 : 5);
                state = 0;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
