/*
 * Toggles the current LiveRoomFragment's bottom panel on a horizontal fling. The start point and
 * lock flag come from shared Ref holders, so they must be set before a fling arrives.
 */
package app.liveroom

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.viewpager2.widget.ViewPager2
import app.util.ClickThrottle
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.LiveRoomFragment
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class RoomFlingListener(
    val activity: LiveRoomActivity,
    val isLocked: Ref.BooleanRef,
    val startX: Ref.FloatRef,
    val startY: Ref.FloatRef,
    val touchSlop: Int,
    val pager: ViewPager2
) : GestureDetector.SimpleOnGestureListener() {
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        val roomFragment = activity.getCurrentFragment() as? LiveRoomFragment
        if (roomFragment != null && !isLocked.element) {
            // Deltas use the stored start point rather than e1, so a null e1 doesn't matter.
            val deltaX = e2.x - startX.element
            val deltaY = e2.y - startY.element
            val xDiff = abs(deltaX)
            val yDiff = abs(deltaY)

            // Only horizontal flings past touchSlop count. Direction: right hides the panel, left
            // shows it.
            if (xDiff > yDiff && xDiff > touchSlop) {
                // Throttled to one toggle per 1000 ms for this pager.
                if (ClickThrottle.isClickAllowed(1000L, pager)) {
                    // Example: start 100, end 400 gives deltaX 300, so true is passed.
                    roomFragment.animateBottomViews(deltaX > 0)
                    return true
                }
            }
        }
        // Unconsumed when no room fragment is shown, the gesture is locked, or the throttle
        // rejects it.
        return false
    }
}
