/*
 * Sweeps a translucent white band across a ShinningView. The animated value is the band's starting
 * x, the band is gradientWidth wide, and both endpoint y values are their x scaled by yFactor. It
 * stores the gradient on the view, sets it on mPaint and invalidates.
 */
package shimmer

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import com.welvelin.appbase.view.fx.ShinningView

/**
 *  动画
 */
class ShinningGradientListener(val view: ShinningView,
        val yFactor: Float, val gradientWidth: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val x = animator.animatedValue as Float
        // 渐变起止点的 y 坐标均按 yFactor 随 x 变化
        val dx= yFactor * x
        val renderY = yFactor * (x + gradientWidth)
        val shinningGradient = LinearGradient(x, dx, (x + gradientWidth), renderY,
                intArrayOf(Color.parseColor("#00FFFFFF"), Color.parseColor("#80FFFFFF") , Color.parseColor("#00FFFFFF")), null, Shader.TileMode.CLAMP)
        view.gradient = shinningGradient
        view.mPaint.shader = view.gradient
        view.invalidate()
    }

}
