package com.valratra.im.uikit.internal.widget.waveform;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The bars of a voice message's sampled volumes, the played part drawn in the progress colour. */
public class WaveformSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] sample = new float[0];
    private float progress;
    private int waveColor = 0xFFBBBBBB;
    private int progressColor = 0xFF3C8CF0;

    public WaveformSeekBar(Context context) {
        super(context);
    }

    public WaveformSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The volumes, each from 0 to 1. */
    public void setSample(float[] sample) {
        this.sample = sample == null ? new float[0] : sample;
        invalidate();
    }

    /** The played share, from 0 to 100. */
    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setColors(int waveColor, int progressColor) {
        this.waveColor = waveColor;
        this.progressColor = progressColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sample.length == 0) return;
        float step = (float) getWidth() / sample.length;
        float played = getWidth() * progress / 100;
        for (int i = 0; i < sample.length; i++) {
            float x = i * step + step / 2;
            float h = Math.max(2, sample[i] * getHeight());
            paint.setColor(x <= played ? progressColor : waveColor);
            paint.setStrokeWidth(Math.max(1, step / 2));
            canvas.drawLine(x, (getHeight() - h) / 2, x, (getHeight() + h) / 2, paint);
        }
    }
}
