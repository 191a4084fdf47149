package com.valratra.im.uikit.internal.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A round upload progress indicator; tapping it cancels the upload. */
public class LoadProgressButton extends View {
    public interface OnClickListener {
        void onCancelButtonClick(View view);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private boolean determinate;
    private int progress;

    public LoadProgressButton(Context context) {
        this(context, null);
    }

    public LoadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(0xFFFFFFFF);
    }

    /** Shows the progress as a share of the circle (rather than spinning). */
    public void setDeterminate() {
        determinate = true;
        invalidate();
    }

    public void setCurrentProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener == null ? null : listener::onCancelButtonClick);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, -90, determinate ? 360f * progress / 100 : 90, false, paint);
    }
}
