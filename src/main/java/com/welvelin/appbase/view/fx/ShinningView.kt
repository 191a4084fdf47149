/*
 * Draws a moving diagonal white highlight over its children, clipped to an outline from
 * ShinningOutlineProvider. Each measure or size change rebuilds a rectangle path and an endlessly
 * repeating linear ValueAnimator. On every frame the animator makes a new LinearGradient at its
 * current x, sets it on the paint and invalidates. dispatchDraw paints the path with that paint
 * after the children, but only while the animator runs. isShining records the wanted state so that
 * rebuilds and reattaches can restart the animation. mPaint and mPath are created in
 * onAttachedToWindow, so geometry updates depend on attach coming first.
 */
package com.welvelin.appbase.view.fx

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import com.welvelin.appbase.R
import shimmer.ShinningOutlineProvider

class ShinningView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Read from styleable index 1 with a default of 0; the drawing code in this class does not use
     * it.
     */
    var cornerRadius: Float = 0f
    /**
     * Read as a dimension from styleable index 0 (default 1500), truncated to Long and used as the
     * animator's period in milliseconds.
     */
    private var duration: Long = 0L

    private var animator: ValueAnimator? = null
    /**
     * Replaced on every animation frame and set as mPaint's shader.
     */
    internal var gradient: LinearGradient? = null
    /**
     * The wanted state, kept apart from whether the animator is running so it survives animator
     * rebuilds.
     */
    private var isShining = false
    /**
     * Created in onAttachedToWindow; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mPaint: Paint
    private lateinit var mPath: Path

    companion object {
        const val INIT_VALUE = 0
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ShinningView).apply {
            cornerRadius = getDimension(1, 0f)
            duration = getDimension(0, 1500f).toLong()
            recycle()
        }
    }

    private fun updateShineGeometry(width: Int, height: Int) {
        val topLeft = PointF(0f, 0f)
        val topRight = PointF(width.toFloat(), 0f)
        val bottomRight = PointF(width.toFloat(), height.toFloat())
        val bottomLeft = PointF(0f, height.toFloat())
        mPath.apply {
            reset()
            moveTo(topLeft.x, topLeft.y)
            lineTo(topRight.x, topRight.y)
            lineTo(bottomRight.x, bottomRight.y)
            lineTo(bottomLeft.x, bottomLeft.y)
            close()
        }

        // Dividing by width makes the gradient's end y come out at 0 (height minus width times
        // height over width).
        val ratio = height.toFloat() / width
        val gradientHeight = width.toFloat()
        // The old animator is cancelled before it is replaced; otherwise it would keep overwriting
        // gradient and invalidating.
        animator?.cancel()
        // Example: width 400 gives fs 200, so x runs from -400 to 800 and the band starts and ends
        // fully outside the view.
        val fs = gradientHeight / 2
        animator = ValueAnimator.ofFloat(
            0f - fs * 2,  // Off-screen to the left
            width + fs * 2   // Off-screen to the right
        )?.apply {
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            this.duration = this@ShinningView.duration

            addUpdateListener { animation ->
                val x = animation.animatedValue as Float

                // For width 400 and height 100 the axis runs from (x, 400) to (x + 400, 0). The
                // stops keep the first and last fifth transparent and peak at alpha 150 in the
                // middle.
                gradient = LinearGradient(
                    x, gradientHeight,  // Start point
                    x + gradientHeight, height.toFloat() - (gradientHeight * ratio),  // End point
                    intArrayOf(
                        Color.TRANSPARENT,
                        Color.TRANSPARENT,
                        ColorUtils.setAlphaComponent(Color.WHITE, 100),
                        ColorUtils.setAlphaComponent(Color.WHITE, 125),
                        ColorUtils.setAlphaComponent(Color.WHITE, 150),
                        ColorUtils.setAlphaComponent(Color.WHITE, 125),
                        ColorUtils.setAlphaComponent(Color.WHITE, 100),
                        Color.TRANSPARENT,
                        Color.TRANSPARENT
                    ),
                    floatArrayOf(
                        0f,      // Start transparent
                        0.2f,    // Stay transparent
                        0.35f,   // Quick fade in
                        0.425f,   // Quick fade in
                        0.5f,    // Peak brightness (center of light position)
                        0.575f,   // Quick fade out
                        0.65f,    // Quick fade out
                        0.8f,    // Stay transparent
                        1f       // End transparent
                    ),
                    Shader.TileMode.CLAMP
                )
                mPaint.apply {
                    shader = gradient
                    style = Paint.Style.FILL
                }
                // Triggers dispatchDraw, which paints the path with the new shader.
                invalidate()
            }
        }

        // The new animator starts only if a shine was wanted before this rebuild.
        if (isShining) startShining()
    }

    fun startShining() {
        isShining = true
        // Before the first geometry update the animator is null, so only the flag is set and
        // updateShineGeometry starts it later.
        animator?.start()

    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (animator?.isRunning == true) {
            val flags =
                Canvas.ALL_SAVE_FLAG
            // Draws into an offscreen layer above the already drawn children; it is skipped once
            // the animator stops, so the next redraw shows no highlight.
            val count = canvas.saveLayer(null, null, flags)
            canvas.drawPath(mPath, mPaint)
            canvas.restoreToCount(count)
        }
    }

    fun stopShining() {
        isShining = false
        animator?.cancel()
        invalidate() // Redraw without the shine
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The paint and path are created again on every attach; the animator, if any, keeps the
        // reference it reads through mPaint.
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
        }
        mPath = Path()
        outlineProvider = ShinningOutlineProvider(this)
        clipToOutline = true
        if (isShining && animator != null) {
            startShining()
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // stopShining clears isShining, so after a later reattach the shine stays off until
        // startShining or setShining(true) is called.
        stopShining()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Every measure pass rebuilds the path and animator, so a running shine restarts from its
        // leftmost position.
        updateShineGeometry(measuredWidth, measuredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Save current state
        val wasShining = isShining

        // Stop everything
        stopShining()

        // Update geometry
        updateShineGeometry(w, h)

        // Resume if it was running
        if (wasShining) {
            startShining()
        }
    }

    fun setShining(isShining: Boolean) {
        if (isShining) startShining()
        else
            stopShining()
    }
}
