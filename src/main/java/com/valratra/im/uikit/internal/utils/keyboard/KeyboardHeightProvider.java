package com.valratra.im.uikit.internal.utils.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** Watches the activity's visible frame and reports the soft keyboard's height as it opens and closes. */
public class KeyboardHeightProvider implements ViewTreeObserver.OnGlobalLayoutListener {
    public interface KeyboardHeightObserver {
        void onKeyboardHeightChanged(int orientation, boolean isOpen, int keyboardHeight);
    }

    private final Activity activity;
    private KeyboardHeightObserver observer;
    private View root;
    private int lastHeight = -1;

    public KeyboardHeightProvider(Activity activity) {
        this.activity = activity;
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    public void start() {
        if (activity == null || root != null) return;
        root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void stop() {
        if (root != null) root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        root = null;
    }

    @Override
    public void onGlobalLayout() {
        if (root == null) return;
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int height = root.getRootView().getHeight() - visible.bottom;
        if (height == lastHeight) return;
        lastHeight = height;
        boolean open = height > root.getRootView().getHeight() / 5;
        if (observer != null) {
            observer.onKeyboardHeightChanged(activity.getResources().getConfiguration().orientation, open, open ? height : 0);
        }
    }
}
