/*
 * On each animator frame, turns the animated value into a linear gradient positioned from the
 * drawable's current bounds, sets it as the drawable paint's shader and requests a redraw.
 */
package shimmer

import android.animation.ValueAnimator
import android.graphics.LinearGradient
import android.graphics.Shader

/**
 * 更新渐变
 *
 */
class GradientUpdateListener(val drawable: GiftDrawable, val inset: Int,
        val aspectRatio: Float) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        // With width 200, inset 100 and a value of 0.5, the gradient spans x from 0 to 200.
        val x1 = value * drawable.bounds.width() - inset
        val x2 = value * drawable.bounds.width() + inset
        val y1 = value * aspectRatio * drawable.bounds.height()
        val y2 = value * aspectRatio * drawable.bounds.height() + inset
        val gradient = LinearGradient(
                x1, y1, x2, y2, drawable.gradientColors, null, Shader.TileMode.CLAMP)
        drawable.paint.shader = gradient
        // 内容发生改变，执行更新，drawable 内部控制
        drawable.invalidateSelf()
    }
}
