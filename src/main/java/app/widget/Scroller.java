/*
 * Models two kinds of motion. fling computes a decelerating glide from a start point and a
 * velocity; startScroll records a timed move from a given position. Both set mMode, clear
 * mFinished and stamp mStartTime from the animation clock. fling also derives a duration and a
 * distance from the velocity, using the friction and physical coefficient set in the constructor.
 * The static block builds SPLINE_POSITION and SPLINE_TIME, tables that map a fraction of elapsed
 * time to a fraction of distance and back.
 */
package app.widget;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * This class encapsulates scrolling.
 */
public final class Scroller {

    //Scroller对滑动的控制
    public int mMode;

    public int mStartX;
    public int mStartY;
    public int mCurrX;
    public int mCurrY;
    public long mStartTime;
    public int mDuration;
    public float mDurationReciprocal;
    public float mOriginX;
    public float mOriginY;
    public int mDistance;
    public final float mFriction;
        public boolean mFinished;
        public final Interpolator mInterpolator;
        public int mMinX;
        public float mVelocity;
        public final float mDeceleration;
        public float mCurrVelocity;
        public int mMaxX;
        public final boolean mFlywheel;
        public final float mPhysicalCoeff;
        /**
         * Equals ln(0.78)/ln(0.9), about 2.358. fling divides by DECELERATION_RATE - 1, about
         * 1.358.
         */
        public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
        public int mMinY;
        public int mMaxY;
        public static final float[] SPLINE_POSITION = new float[101];
        public static final float[] SPLINE_TIME = new float[101];

    static {

            // x_min and y_min are set once, outside the loop. Since alpha only grows and both
            // curves rise monotonically on [0,1], each root lies above the previous one, so each
            // bisection can start from there.
            float x_min = 0.0f;
            float y_min = 0.0f;
            for (int i = 0; i < 100; i++) {
                float alpha = (float) i / 100;

                float x_max = 1.0f;
                float x, tx, coef;
                while (true) {
                    x = x_min + (x_max - x_min) / 2.0f;
                    coef = 3.0f * x * (1.0f - x);
                    // Cubic curve with inner control values 0.175 and 0.35. The bisection finds
                    // the x where it reaches alpha, and the position curve (control values 0.5 and
                    // 1) is then evaluated at that same x.
                    tx = coef * ((1.0f - x) * 0.175f + x * 0.35000002f) + x * x * x;
                    if (Math.abs(tx - alpha) < 1E-5) break;
                    if (tx > alpha) x_max = x;
                    else x_min = x;
                }
                SPLINE_POSITION[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;

                float y_max = 1.0f;
                float y, dy;
                while (true) {
                    y = y_min + (y_max - y_min) / 2.0f;
                    coef = 3.0f * y * (1.0f - y);
                    dy = coef * ((1.0f - y) * 0.5f + y) + y * y * y;
                    if (Math.abs(dy - alpha) < 1E-5) break;
                    if (dy > alpha) y_max = y;
                    else y_min = y;
                }
                // Roles are swapped here: the loop finds where the position curve reaches alpha
                // and stores the time curve's value at that point.
                SPLINE_TIME[i] = coef * ((1.0f - y) * 0.175f + y * 0.35000002f) + y * y * y;
            }
            // The loop fills only indices 0 to 99, so the end point is set to 1 here.
            SPLINE_POSITION[100] = SPLINE_TIME[100] = 1.0f;
        }


        {
            // A new Scroller counts as finished, so its first fling skips merging any earlier
            // velocity.
            mFinished = true;
        }

        public Scroller(Context context,DecelerateInterpolator interpolator, boolean flywheel) {
            if(interpolator==null){
                mInterpolator = new ViscousInterpolator();
            }else
            mInterpolator = interpolator;
            mFlywheel = flywheel;

            float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
            mPhysicalCoeff = ppi * 386.0878f * 0.84f;
            mFriction = ViewConfiguration.getScrollFriction();
                // Deceleration derived from the scroll friction.
            mDeceleration = ppi * 386.0878f * ViewConfiguration.getScrollFriction();
    }

    public void fling(int startX, int startY, int velocityX, int velocityY, int maxX, int maxY) {

            // 如果之前 flywheel 动画还没结束，则把之前的飞行速度附加到现在
            if (mFlywheel && !mFinished) {
                float oldVel;
                if (mMode == 1) {
                    oldVel = mCurrVelocity;
                } else {
                    // Outside fling mode, the old speed is estimated as the initial speed minus
                    // mDeceleration times half the elapsed seconds.
                    float elapsed = (int) (AnimationUtils.currentAnimationTimeMillis() - mStartTime);
                    oldVel = mVelocity - mDeceleration * elapsed / 2000.0f;
                }

                float dx = (float) (mCurrX - mStartX);
                float dy = (float) (mCurrY - mStartY);
                float hyp = (float) Math.hypot(dx, dy);

                float ndx = dx / hyp;
                float ndy = dy / hyp;

                float oldVelocityX = ndx * oldVel;
                float oldVelocityY = ndy * oldVel;
                // The old velocity is added only if both axes keep their sign. Math.signum of zero
                // is 0, so a zero axis must stay zero; a reversed fling starts fresh.
                if (Math.signum(velocityX) == Math.signum(oldVelocityX) &&
                        Math.signum(velocityY) == Math.signum(oldVelocityY)) {
                    velocityX += oldVelocityX;
                    velocityY += oldVelocityY;
                }
            }

            // fling mode
            mMode = 1;
            mFinished = false;

            float velocity = (float) Math.hypot(velocityX, velocityY);

            mVelocity = velocity;

        /* Duration is determined based on the "spline distance". */
            double log = Math.log(Math.abs(velocity) * 0.35f / (mFriction * mPhysicalCoeff));
            // With L = log, the duration is e^(L/1.358) seconds. If |velocity|*0.35 equals
            // mFriction*mPhysicalCoeff, L is 0 and the fling lasts 1000 ms. A zero velocity gives
            // L = -Infinity and a duration of 0.
            mDuration = (int) (Math.exp(log / (DECELERATION_RATE - 1.0)) * 1000.0);
            mStartTime = AnimationUtils.currentAnimationTimeMillis();

            mStartX = startX;
            mStartY = startY;

            float coeffX = velocity == 0 ? 1.0f : velocityX / velocity;
            float coeffY = velocity == 0 ? 1.0f : velocityY / velocity;


            // The distance is e^(2.358/1.358*L) times mFriction*mPhysicalCoeff. In the L = 0 case
            // that is mFriction*mPhysicalCoeff pixels; for zero velocity it is 0.
            double dis = Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * log)
                    * (mFriction * mPhysicalCoeff);

            mDistance = (int) (dis * Math.signum(velocity));

            mMaxX = maxX;
            mMaxY = maxY;


            // mCurrX is set to the end position: the start plus this axis's share of the distance,
            // then pinned. Because min runs before max, a negative mMaxX still yields 0.
            mCurrX = startX + (int) Math.round(coeffX * dis);
            // Pin to 0 <= mCurrX <= mMaxX
            mCurrX = Math.min(mCurrX, mMaxX);
            mCurrX = Math.max(mCurrX, 0);
            //Y轴
            mCurrY = startY + (int) Math.round(coeffY * dis);
            // Pin to 0 <= mCurrY <= mMaxY
            mCurrY = Math.min(mCurrY, mMaxY);
            mCurrY = Math.max(mCurrY, 0);
        }

        public void startScroll(int startX, int startY, int durationMillis) {
        // scroll mode
        mMode = 0;
        mFinished = false;
        mDuration = durationMillis;
        mStartTime = AnimationUtils.currentAnimationTimeMillis();
        mStartX=0;
        mStartY=0;
        mCurrX=startX;
        mCurrY=startY;
        mOriginX=startX;
        mOriginY=startY;
        // This is float division, so a zero duration gives Infinity rather than an exception.
        mDurationReciprocal = 1.0f / mDuration;
        }
    }
