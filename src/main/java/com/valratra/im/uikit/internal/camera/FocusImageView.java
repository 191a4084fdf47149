package com.valratra.im.uikit.internal.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The focus frame drawn where the user tapped the preview; green on success, red on failure, then hidden. */
public class FocusImageView extends View {
    private static final long HIDE_DELAY_MS = 800;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable hide = () -> setVisibility(INVISIBLE);
    private float x;
    private float y;
    private float size;

    public FocusImageView(Context context) {
        this(context, null);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        setVisibility(INVISIBLE);
    }

    /** Shows the frame around (x, y), sized from the preview's half width. */
    public void startFocus(float x, float y, float centerX, float centerY) {
        this.x = x;
        this.y = y;
        size = Math.max(40, Math.min(centerX, centerY) / 3);
        paint.setColor(0xFFFFFFFF);
        removeCallbacks(hide);
        setVisibility(VISIBLE);
        invalidate();
    }

    public void onFocusSuccess() {
        end(0xFF4CAF50);
    }

    public void onFocusFailed() {
        end(0xFFF44336);
    }

    private void end(int color) {
        paint.setColor(color);
        invalidate();
        postDelayed(hide, HIDE_DELAY_MS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(x - size, y - size, x + size, y + size, paint);
    }
}
