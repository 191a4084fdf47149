/*
 * Eases a 0..1 input along a viscous-fluid curve, rescaled by SCALE so that an input of 1 maps to
 * about 1.
 */
package app.widget;

import android.view.animation.Interpolator;

public final class ViscousInterpolator implements Interpolator {
    /**
     *插值器
     */
        public static final float SCALE;
        public static final float OFFSET;
        static {

            SCALE = 1 / viscousFluid(1);
            // Since SCALE is 1/viscousFluid(1), OFFSET cancels to 0 apart from float rounding.
            OFFSET = 1.0f - SCALE * viscousFluid(1);
        }
        public static float viscousFluid(float x) {
            x *= 8.0f;
            if (x < 1.0f) {
                x -= (1.0f - (float)Math.exp(-x));
            } else {
                // This start value equals the first branch's result at x = 1, i.e. 1 - (1 - e^-1),
                // so the two pieces of the curve join continuously.
                float start = 0.36787945f;
                x = 1 - (float) Math.exp(1 - x);
                x = start + (1.0f - start) * x;
            }
            return x;
        }

        @Override
        public float getInterpolation(float x) {
            x = SCALE * viscousFluid(x);
            if (x > 0) {
                x += OFFSET;
            }
            return x;
        }
    }
