/*
 * Wraps another drawable and paints a translucent white band over it that slides diagonally on a
 * loop, kept inside rounded corners. When the bounds change, the rectangle and rounded-rectangle
 * paths are rebuilt and the animator is recreated. On each animator frame, GradientUpdateListener
 * swaps the paint's shader and invalidates. draw paints the base drawable and, only while the
 * animator is running, paints the band in an offscreen layer. The running flag lets an animator
 * recreated after a bounds change resume when startShimmer had already been called.
 */
package shimmer

import util.DensityUtil
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

/**
 * 渐变动效 drawable
 */
class GiftDrawable(
        val baseDrawable: Drawable
) : Drawable() {

    /**
     * The two end colours have zero alpha and the middle one has alpha 0x80, so the band fades in
     * and back out across its width.
     */
    val gradientColors = intArrayOf(Color.parseColor("#00FFFFFF"), Color.parseColor("#80FFFFFF") , Color.parseColor("#00FFFFFF"))
    var animator: ValueAnimator? = null
    val durationMs = 1500L
    val paint = Paint()
    val rectPath = Path() // 基于 rect 裁剪的 path
    val roundedPath = Path() // 基于圆角 rect 裁剪的 path
    val cornerRadiusDp = 16f // 圆角大小
    /**
     * Set by startShimmer and cleared by stopShimmer, so resetAnimator knows whether to start the
     * new animator.
     */
    var running = false

    init {
        paint.isAntiAlias = true
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        resetAnimator()
    }

    fun resetAnimator() {
        // Both values are fixed in the listener when it is created, which is why onBoundsChange
        // rebuilds the animator. For example, 200x100 bounds give an aspectRatio of 0.5 and an
        // inset of 100.
        val aspectRatio = bounds.height().toFloat() / bounds.width()
        val inset = bounds.width() / 2
        // Cancel the old animator so its listener stops replacing the shader.
        animator?.cancel()
        // A range wider than 0 to 1 starts and ends the band outside the bounds, so it enters and
        // leaves fully.
        animator = ValueAnimator.ofFloat(-1f, 2f)
        animator?.apply {
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = durationMs
            addUpdateListener(GradientUpdateListener(this@GiftDrawable, inset, aspectRatio))
        }
        if (running) {
            animator?.start()
        }
    }

    fun startShimmer() {
        running = true
        animator?.start()
    }

    fun stopShimmer() {
        running = false
        animator?.cancel()
        // Redraws once more; isRunning is now false, so draw leaves the band out.
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        // The band is composited within this layer, and restoreToCount puts the layer back on the
        // canvas.
        val layerId = canvas.saveLayer(0f, 0f, bounds.width().toFloat(), bounds.height().toFloat(), null)
        baseDrawable.draw(canvas)
        // 当 animator 不为空同时正在执行动画时，才绘制渐变层
        if (animator != null && animator!!.isRunning) {
            // The band is painted only inside the intersection of the full rectangle and the
            // rounded rectangle.
            val shimmerPath = Path()
            shimmerPath.op(rectPath, roundedPath, Path.Op.INTERSECT)
            canvas.drawPath(shimmerPath, paint)
        }
        canvas.restoreToCount(layerId)
    }

    /**
     * Alpha and the colour filter reach only the band paint, not baseDrawable.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getIntrinsicWidth(): Int {
        return baseDrawable.intrinsicWidth
    }

    override fun getIntrinsicHeight(): Int {
        return baseDrawable.intrinsicHeight
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // base drawable 需要刷新状态
        baseDrawable.bounds = bounds
        // Reset before adding, so each bounds change replaces the shape instead of adding to it.
        rectPath.reset()
        rectPath.addRect(RectF(bounds), Path.Direction.CW)
        // 圆角 dp 转 px
        val cornerRadiusPx = DensityUtil.dpToPx(cornerRadiusDp).toFloat()
        roundedPath.reset()
        roundedPath.addRoundRect(RectF(bounds), cornerRadiusPx, cornerRadiusPx, Path.Direction.CW)
        resetAnimator()
    }
}
