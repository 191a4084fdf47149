/*
 * Container the user can drag within its parent, which slides to the nearer left or right edge
 * when released. onInterceptTouchEvent records the down point and the parent's size, then takes
 * over the gesture on the first move that changes position, so children still get taps but not
 * drags. onTouchEvent then moves the view, clamped to the parent. Both methods share lastTouchX
 * and lastTouchY as the previous raw point.
 */
package com.welvelin.videochat.widget

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout

class DraggableLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Read from the parent on each ACTION_DOWN and zero before the first one. Clamping and
     * snapping depend on them.
     */
    private var parentHeight = 0f
    private var parentWidth = 0f

    /**
     * Raw screen coordinates, so the view's own movement does not distort the next delta.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    /**
     * Fixed at true, so the edge snap always runs on release.
     */
    private val dragEnabled = true

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val x = event.rawX
        val y = event.rawY

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = x
                lastTouchY = y

                if (parent != null) {
                    val parentView = parent as ViewGroup
                    parentHeight = parentView.height.toFloat()
                    parentWidth = parentView.width.toFloat()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = x - lastTouchX
                val dy = y - lastTouchY

                lastTouchX = x
                lastTouchY = y

                if (dx != 0f || dy != 0f) {
                    // Returning true takes the gesture from the child. The point is already saved,
                    // so onTouchEvent measures its first delta from here.
                    return true
                }
            }
            else -> {}
        }

        return super.onInterceptTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val rawX = event.rawX
        val rawY = event.rawY

        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val dx = rawX - lastTouchX
                val dy = rawY - lastTouchY

                // Worked value: x 100 plus dx 30 gives 130. With width 200 and parent width 300,
                // 330 exceeds 300, so x is clamped to 100.
                var newX = x + dx
                var newY = y + dy

                // Keep the view inside its parent
                if (newX < 0) {
                    newX = 0f
                } else if (newX + width > parentWidth) {
                    newX = parentWidth - width
                }

                if (newY < 0) {
                    newY = 0f
                } else if (newY + height > parentHeight) {
                    newY = parentHeight - height
                }

                x = newX
                y = newY

                lastTouchX = rawX
                lastTouchY = rawY
            }
            MotionEvent.ACTION_DOWN -> {
                // Claims the gesture when no child consumed the down, so the moves that follow
                // arrive here.
                return true
            }
            MotionEvent.ACTION_UP -> {
                // Snap to the nearer horizontal edge
                if (dragEnabled) {
                    // Decides by the finger's raw X against half the parent width. Worked value:
                    // with a parent 1080 wide, release at 600 moves the view right by parentWidth
                    // - x - width, flush with the right edge.
                    if (rawX >= parentWidth / 2) {
                        animate()
                            .setInterpolator(DecelerateInterpolator())
                            .setDuration(500)
                            .xBy(parentWidth - x - width)
                            .start()
                    } else {
                        // The left snap animates x to 0 with the same 500 ms decelerating timing.
                        ObjectAnimator.ofFloat(this, "x", x, 0f).apply {
                            interpolator = DecelerateInterpolator()
                            duration = 500
                        }.start()
                    }
                }
            }
            else -> {}
        }

        // Move and up events still return the superclass result.
        return super.onTouchEvent(event)
    }
}
