/*
 * Draws a loading spinner of capsule-shaped spokes with the Paint inherited in non-1 mode. A
 * ValueAnimator steps its rotation: start registers this drawable as the update listener, and each
 * update stores an angle and invalidates so that draw repaints.
 */
package app.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

/**
 * Анимированный спиннер из 12 спиц, поворачивающийся шагами по 30°.
 * <p>
 * Path спицы пересоздается только при изменении размеров.
 */
public final class SpinnerDrawable extends DelegatingDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    /**
     * These hold the size the cached path was built for. Starting at 0 forces a build on the first
     * draw with non-empty bounds.
     */
    public int mLastWidth = 0, mLastHeight = 0;
    public int mRotationAngle = 0;

    public final Path mPath = new Path();
    public final ValueAnimator mAnimator;

    public SpinnerDrawable() {
        super(0);

        // Values run from 30 to 3600 over 10 s with linear (null) interpolation. 3600 is ten full
        // turns, so the restart at 30 simply continues one step on. That gives 119 steps of 30°,
        // about 84 ms each.
        mAnimator = ValueAnimator.ofInt(30, 30 * 120);
        mAnimator.setDuration(10000);
        mAnimator.setInterpolator(null);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        final int width = bounds.width();
        final int height = bounds.height();

        final float cy = height / 2f;
        // Spoke size scales with width. For a width of 220, radius is 10 and the capsule spans x
        // 160 to 220 at mid height.
        final float radius = Math.max(1f, width / 22f);
        final float top = cy - radius;
        final float bottom = cy + radius;
        final float right = width - radius;
        final float left = width - radius * 5;

        boolean needsReset = (mLastWidth != width || mLastHeight != height);
        if (needsReset) {
            mPath.reset();
            mPath.addCircle(right, cy, radius, Path.Direction.CW);
            mPath.addRect(left, top, right, bottom, Path.Direction.CW);
            mPath.addCircle(left, cy, radius, Path.Direction.CW);
            mLastWidth = width;
            mLastHeight = height;
        }

        canvas.save();
        canvas.rotate(mRotationAngle, width / 2f, height / 2f);

        final Paint paint = (Paint) delegate;
        final float px = width / 2f, py = height / 2f;

        for (int i = 0; i < 12; ++i) {
            // Alpha climbs by 17 per spoke from 85, so spokes drawn later are more opaque.
            int alpha = (i + 5) * 17;
            paint.setAlpha(alpha);

            // поворот накапливается: каждая следующая спица на 30° дальше предыдущей
            canvas.rotate(30f, px, py);
            canvas.drawPath(mPath, paint);
        }

        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return mAnimator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Угол округляется до шага 30°, поэтому спиннер поворачивается рывками по одной спице
        mRotationAngle = ((int) animation.getAnimatedValue()) / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        // The guard stops a second start from adding the listener twice. stop removes all
        // listeners, which is why start adds it again.
        if (!mAnimator.isRunning()) {
            mAnimator.addUpdateListener(this);
            mAnimator.start();
        }
    }

    @Override
    public void stop() {
        if (mAnimator.isRunning()) {
            mAnimator.removeAllListeners();
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
        }
    }
}
