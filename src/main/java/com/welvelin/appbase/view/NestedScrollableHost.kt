/*
 * Hosts one scrollable child inside a ViewPager2 and decides, gesture by gesture, whether the
 * pager may take the touch stream from it. On each intercepted event it finds the nearest
 * ViewPager2 ancestor. If the child can scroll along the pager's axis, it blocks parent
 * interception on down. On later moves it compares weighted distances past the touch slop to keep
 * or release that block. The down position is kept in fields for the moves that follow, and
 * whether this view itself intercepts is left to the FrameLayout default.
 */
package com.welvelin.appbase.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

class NestedScrollableHost(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * System touch slop in pixels, scaled for the device; moves shorter than this on both weighted
     * axes leave the current decision unchanged.
     */
    private var touchSlop = 0
    private var initialX = 0f
    private var initialY = 0f


    /**
     * Only the first child is checked; with no children every scroll check below answers false.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    private val parentViewPager: ViewPager2?
        get() {
            // Walks up from the direct parent until it meets a ViewPager2; outside one this is
            // null and onInterceptTouchEvent adds nothing to the default.
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    init {
        touchSlop = ViewConfiguration.get(this.context).scaledTouchSlop
    }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // The scroll direction is opposite to the finger delta: a finger moving left (delta -1)
        // asks whether the content can scroll toward its end (direction 1).
        val direction = -sign(delta).toInt()
        var canScroll = false
        // 0 and 1 are ViewPager2's horizontal and vertical orientation values; anything else
        // throws.
        when (orientation) {
            0 -> canScroll = child?.canScrollHorizontally(direction) ?: false
            1 -> canScroll = child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }

        return canScroll
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        parentViewPager?.apply {
            val orientation = orientation

            // Early return if child can't scroll in same direction as parent
            if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
                return super.onInterceptTouchEvent(ev)
            }
            when {
                ev.action == MotionEvent.ACTION_DOWN -> {
                    // Disallowing on the direct parent is passed up the chain, so the pager cannot
                    // steal the gesture before the first move is judged.
                    initialX = ev.x;
                    initialY = ev.y;
                    // Keep the parent from intercepting while the child may scroll
                    this@NestedScrollableHost.parent.requestDisallowInterceptTouchEvent(true);
                }

                ev.action == MotionEvent.ACTION_MOVE -> {
                    var currentX = ev.x
                    var currentY = ev.y
                    var mainAxis: Boolean
                    var mainAxisFactor: Float
                    var crossAxisFactor: Float
                    var mainDiff: Float
                    var crossDiff: Float

                    // Only the weights swap with orientation: mainDiff is always the X distance
                    // and crossDiff always the Y distance, and one of the two is halved.
                    when (orientation) {
                        0 -> {
                            mainAxis = true
                            mainAxisFactor = 0.5f
                            crossAxisFactor = 1f
                        }

                        else -> {
                            mainAxis = false
                            mainAxisFactor = 1f
                            crossAxisFactor = 0.5f
                        }
                    }

                    mainDiff = abs(currentX - initialX) * mainAxisFactor
                    crossDiff = abs(currentY - initialY) * crossAxisFactor


                    // Example for a horizontal pager with slop 16: dx 40, dy 30 gives mainDiff 20
                    // and crossDiff 30, so the pager may intercept; dx 80, dy 30 gives 40 against
                    // 30, and the child keeps the gesture only if it can still scroll for diff 80.
                    if (mainDiff > touchSlop || crossDiff > touchSlop) {
                        if ((mainAxis && (crossDiff > mainDiff)) || (!mainAxis && (mainDiff >= crossDiff))) {
                            this@NestedScrollableHost.parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            // Signed distance along X for a horizontal pager and along Y
                            // otherwise; its sign picks the direction checked in canChildScroll.
                            val diff = if (mainAxis) currentX - initialX else currentY - initialY
                            if (canChildScroll(orientation, diff)) {
                                this@NestedScrollableHost.parent.requestDisallowInterceptTouchEvent(true)
                            } else
                                this@NestedScrollableHost.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
