package com.valratra.im.uikit.internal.widget.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A panel that slides up into view when opened and down out of view when closed. */
public class SmartDragLayout extends FrameLayout {
    private static final long DURATION_MS = 200;

    public SmartDragLayout(Context context) {
        super(context);
    }

    public SmartDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void open() {
        setVisibility(VISIBLE);
        setTranslationY(getHeight());
        animate().translationY(0).setDuration(DURATION_MS).start();
    }

    public void close() {
        animate().translationY(getHeight()).setDuration(DURATION_MS).withEndAction(() -> setVisibility(GONE)).start();
    }
}
