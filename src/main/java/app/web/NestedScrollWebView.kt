/*
 * Lets a WebView act as a nested scrolling child, so a scrolling parent can take part in vertical
 * drags. All NestedScrollingChild methods delegate to one helper using the touch type.
 * onTouchEvent starts a vertical nested scroll on down and stops it on up or cancel. On each move
 * it offers the drag to the parent before and after the WebView handles it. The parent may move
 * this view during a gesture, so touch coordinates are corrected by the accumulated offset before
 * they reach the WebView.
 */
package app.web

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

class NestedScrollWebView(context: Context) : WebView(context), NestedScrollingChild {
    private val childHelper: NestedScrollingChildHelper = NestedScrollingChildHelper(this)
    /**
     * Scratch arrays reused on every move. Index 1 holds the vertical value the parent fills in.
     */
    private val scrollOffset: IntArray = IntArray(2)
    private val scrollConsumed: IntArray = IntArray(2)
    /**
     * nestedOffsetY sums how far the view has moved in the window during the current gesture. It
     * is reset on each down.
     */
    private var nestedOffsetY: Int = 0
    private var lastMotionY: Int = 0

    init {
        // Enabled at construction, so nested dispatch works without the caller opting in.
        setNestedScrollingEnabled(true)
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.setNestedScrollingEnabled(enabled)
    }

    override fun isNestedScrollingEnabled(): Boolean = childHelper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int): Boolean =
        childHelper.startNestedScroll(axes, ViewCompat.TYPE_TOUCH)

    override fun stopNestedScroll() {
        childHelper.stopNestedScroll(ViewCompat.TYPE_TOUCH)
    }

    override fun hasNestedScrollingParent(): Boolean =
        childHelper.hasNestedScrollingParent(ViewCompat.TYPE_TOUCH)

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
    ): Boolean = childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, ViewCompat.TYPE_TOUCH)

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, ViewCompat.TYPE_TOUCH)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)

    override fun dispatchNestedFling(
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean,
    ): Boolean = childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Offsets are applied to a copy, so the caller's event is left unchanged.
        val event = MotionEvent.obtain(ev)
        val action = ev.action
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0
        }

        // y is read before any offset is applied, so deltas are measured in raw view coordinates.
        val y = event.y.toInt()
        event.offsetLocation(0f, nestedOffsetY.toFloat())
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                val superResult = super.onTouchEvent(event)
                lastMotionY = y
                startNestedScroll(View.SCROLL_AXIS_VERTICAL)
                return superResult
            }

            MotionEvent.ACTION_MOVE -> {
                // Example: last y 320 and current y 300 give deltaY 20, an upward drag. If the
                // parent consumes 15 in pre-scroll, 5 is left.
                var deltaY = lastMotionY - y
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1]
                    // The parent's move of this view shifts raw y. lastMotionY and the event are
                    // corrected by scrollOffset[1] so the next delta doesn't count that shift as
                    // finger movement.
                    lastMotionY = y - scrollOffset[1]
                    event.offsetLocation(0f, -scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                }

                val result = super.onTouchEvent(event)
                // The delta left after pre-scroll is offered to the parent as unconsumed. If the
                // parent moves the view again, the same three corrections apply.
                if (dispatchNestedScroll(0, scrollOffset[1], 0, deltaY, scrollOffset)) {
                    event.offsetLocation(0f, scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                    lastMotionY -= scrollOffset[1]
                }
                return result
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                val result = super.onTouchEvent(event)
                // Ends the nested scroll after the WebView handles the event, so the parent stops
                // expecting further deltas.
                stopNestedScroll()
                return result
            }

            else -> return super.onTouchEvent(event)
        }
    }
}
