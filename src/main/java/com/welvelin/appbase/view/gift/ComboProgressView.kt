/*
 * Draws a progress ring that fills clockwise from twelve o'clock. It is built from many short,
 * overlapping arc strokes rather than one sweep. Setting the color, thickness or combo-gradient
 * flag triggers a redraw, and the XML attributes feed those same setters during construction. The
 * ring's bounds are computed in onSizeChanged and must exist before onDraw runs. Progress comes
 * from outside, for example from an animator driving currentProgress.
 */
package com.welvelin.appbase.view.gift

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Range
import android.view.View
import com.welvelin.appbase.R
import util.DensityUtil

class ComboProgressView(context: Context, attrs: AttributeSet?) :
    View(context, attrs, 0) {

    private val paint: Paint = Paint()

    private lateinit var oval2: RectF

    var progressCircleColor: Int = Color.WHITE
        set(value) {
            field = value
            postInvalidate()
        }

    var circleThickness = 1f
        set(value) {
            field = value
            postInvalidate()
        }

    var maxProgress: Float = 100f
        set(value) {
            if (value < 0) {
                field = 0f
            }
            field = value
        }

    var currentProgress: Float = 0f
        set(value) {
            // Progress is capped at 100 here regardless of maxProgress; onDraw caps it again
            // against maxProgress.
            field = value.coerceAtMost(100f)
            postInvalidate()
        }

    private val argbEvaluator = ArgbEvaluator()
    val colors = intArrayOf(
        Color.parseColor("#6B85FF"),
        Color.parseColor("#F44FFF"),
        Color.parseColor("#FFB620"),
        Color.parseColor("#FFEEDE"),
        Color.parseColor("#7F74FF"),
    )

    /**
     * Whether to use the gift combo color.
     */
    var useComboColor: Boolean = false
        set(value) {
            field = value
            postInvalidate()
        }

    init {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.ComboProgressView
        )

        progressCircleColor = attributes.getColor(
            R.styleable.ComboProgressView_progressCircleColor,
            Color.WHITE
        )

        // Thickness is read in pixels; without the attribute it defaults to 10dp converted to
        // pixels.
        circleThickness = attributes.getDimension(
            R.styleable.ComboProgressView_circleThickness,
            DensityUtil.dpToPx(10f).toFloat()
        )

        useComboColor = attributes.getBoolean(
            R.styleable.ComboProgressView_useGiftComboColor,
            false
        )

        maxProgress = attributes.getInt(R.styleable.ComboProgressView_maxProgress, 100).toFloat()

        attributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true

        paint.strokeWidth = circleThickness

        // Each segment spans 1.35 degrees while the loop advances one degree, so neighbouring
        // segments overlap and no gaps show between strokes.
        val angle = 1.35F
        val limitedProgress = currentProgress.coerceAtMost(maxProgress)

        var i = 0
        // One segment is drawn per whole degree of the filled fraction. With progress 50 of 100,
        // the loop runs for i from 0 to 179 and covers half the ring.
        while (i < (limitedProgress) / (maxProgress) * 360) {
            if (useComboColor) {
                val (startColor, endColor) = when (limitedProgress) {
                    in Range(0.0f, 150.0f) -> colors[0] to colors[1]
                    in Range(150.0f, 225.0f) -> colors[1] to colors[2]
                    in Range(225.0f, 270.0f) -> colors[2] to colors[3]
                    in Range(270.0f, 315.0f) -> colors[3] to colors[4]
                    else -> colors[4] to colors[0]
                }

                // The blend fraction is the segment's angle over a full turn. At i = 180 the color
                // sits halfway between the start and end colors, however much of the ring is
                // filled.
                val evaluatedColor = argbEvaluator.evaluate(
                    i.toFloat() / 360F,
                    startColor,
                    endColor
                ) as Int

                paint.color = evaluatedColor
            } else {
                paint.color = progressCircleColor
            }

            if (i < maxProgress * 360) {
                // Subtracting 90 moves angle zero from three o'clock, where Canvas arcs start, to
                // the top.
                canvas.drawArc(oval2, (i - 90).toFloat(), angle, false, paint)
            }

            i++
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val widthEnd = measuredWidth
        // The stroke is centred on the oval's edge, so insetting by half the thickness keeps the
        // whole ring inside the view.
        val circleThicknessHalf = circleThickness / 2
        oval2 = RectF(
            circleThicknessHalf,
            circleThicknessHalf,
            widthEnd - circleThicknessHalf,
            measuredHeight - circleThicknessHalf
        )
    }
}
