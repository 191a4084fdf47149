/*
 * Tracks one touch gesture at a time through Ref holders shared with its creator. ACTION_DOWN
 * records the start point and the distance to each screen edge. ACTION_MOVE classifies the gesture
 * as a locked vertical scroll or a horizontal swipe, and for swipes it fades and slides the
 * fragment's animated views. Any action in cancelActions settles the panel and resets the drag
 * state. Swipes act only on a LiveRoomFragment whose video has rendered. Events that don't return
 * early go to the gesture detector, then to the activity.
 */
package app.liveroom

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.LiveRoomFragment
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Horizontal drags slide the current room fragment's panel views out or back in;
 * vertical drags are not consumed.
 */
class RoomSwipeTouchListener(
    val downX: Ref.FloatRef,
    val downY: Ref.FloatRef,
    val leftDragLimit: Ref.FloatRef,
    val screenWidth: Float,
    val rightDragLimit: Ref.FloatRef,
    val activity: LiveRoomActivity,
    val cancelActions: List<Int>,
    val isSwiping: Ref.BooleanRef,
    val isLocked: Ref.BooleanRef,
    val swipeOffset: Ref.FloatRef,
    val gestureDetector: GestureDetector,
    val touchSlop: Int,
    val minSwipeDistance: Int,
    val isSwipeRight: Ref.BooleanRef
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX.element = event.x
                downY.element = event.y
                // leftDragLimit is the distance to the right edge and rightDragLimit the distance
                // to the left edge. Each is the divisor for swipes in its direction: a down at
                // x=300 on a 1080-wide screen gives 780 and 300.
                leftDragLimit.element = screenWidth - downX.element
                rightDragLimit.element = downX.element
            }
            MotionEvent.ACTION_MOVE -> {
                val roomFragment = activity.getCurrentFragment() as? LiveRoomFragment
                if (roomFragment != null) {
                    val deltaX = event.x - downX.element
                    val deltaY = event.y - downY.element
                    val xDiff = abs(deltaX)
                    val yDiff = abs(deltaY)

                    if (!isLocked.element) {
                        // A lock is set only before a swipe has started, once vertical travel
                        // passes touchSlop and exceeds horizontal travel. After that it is not
                        // re-evaluated until the gesture ends.
                        val pagerLocked = !isSwiping.element && yDiff > touchSlop && yDiff > xDiff
                        isLocked.element = pagerLocked
                    }
                    // Locked vertical gestures are left unconsumed, bypassing both the gesture
                    // detector and the activity.
                    if (isLocked.element && !isSwiping.element) return false
                    if (!isLocked.element && roomFragment.hasVideoRendered) {
                        // A swipe starts once horizontal travel passes minSwipeDistance and
                        // exceeds vertical travel. After that, every move counts even if the
                        // finger drifts vertically.
                        if ((xDiff > minSwipeDistance && xDiff > yDiff) || isSwiping.element) {
                            isSwiping.element = true
                            // Direction is re-read on each move. With a down at x=300 on a 1080
                            // screen, moving to 690 gives 390/780 = 0.5, and moving to 150 gives
                            // -150/300 = -0.5.
                            isSwipeRight.element = deltaX > 0

                            // Offset as a fraction of the distance to the screen edge in the drag direction
                            swipeOffset.element = deltaX / (if (isSwipeRight.element) leftDragLimit.element else rightDragLimit.element)
                            // Trigger UI updates based on drag direction and offset
                            when {
                                // Visible panel, rightward drag: an offset of 0.5 sets alpha 0.5
                                // and shifts the views half a screen right, capped at one screen
                                // width.
                                !roomFragment.isPanelHidden && swipeOffset.element > 0f -> {
                                    val views = roomFragment.getAnimatedViews()
                                    // runCatching swallows an exception from any view update,
                                    // which ends the rest of that pass.
                                    runCatching {
                                        views.forEach { view ->
                                            view.alpha = 1f - abs(swipeOffset.element)
                                            // 控件向右滑动，实现显示与隐藏的过渡：原始位置为 0dp，往右滑动宽度至屏幕外
                                            view.translationX = (abs(swipeOffset.element) * ScreenUtils.getScreenWidth().toFloat()).coerceAtMost(ScreenUtils.getScreenWidth().toFloat())
                                        }
                                    }
                                }
                                // Hidden panel, leftward drag: an offset of -0.5 gives alpha 0.5
                                // and translationX of half a screen, reaching 0 at -1. The other
                                // two direction and state combinations leave the views unchanged.
                                roomFragment.isPanelHidden && swipeOffset.element < 0f -> {
                                    val views = roomFragment.getAnimatedViews()
                                    runCatching {
                                        views.forEach { view ->
                                            view.alpha = abs(swipeOffset.element)
                                            // 控件向左滑动，实现显示与隐藏的过渡：原始位置为屏幕宽度，往左滑动宽度为 0dp
                                            view.translationX = (ScreenUtils.getScreenWidth().toFloat() - (abs(swipeOffset.element) * ScreenUtils.getScreenWidth().toFloat())).coerceAtLeast(0f)
                                        }
                                    }
                                }
                            }
                        }
                        // Any move with video rendered and no lock is consumed, even before the
                        // swipe threshold is reached.
                        return true
                    }
                }
            }
            in cancelActions -> {
                val roomFragment = activity.getCurrentFragment() as? LiveRoomFragment
                if (roomFragment != null && !isLocked.element && roomFragment.hasVideoRendered) {
                    // A drag counts only past 15% of the way to the edge. On a visible panel, a
                    // rightward offset of 0.2 passes true and 0.1 passes false.
                    val threshold = 0.15f
                    // Leftward offsets are clamped to at most zero; rightward ones use their magnitude
                    val normalizedOffset = if (!isSwipeRight.element) swipeOffset.element.coerceAtMost(0f) else abs(swipeOffset.element)
                    // On a hidden panel, a leftward offset of -0.3 passes false and -0.1 passes
                    // true.
                    if (roomFragment.isPanelHidden && !isSwipeRight.element) {
                        roomFragment.animateBottomViews(normalizedOffset > -threshold)
                    } else if (!roomFragment.isPanelHidden && isSwipeRight.element) {
                        roomFragment.animateBottomViews(normalizedOffset > threshold)
                    } else {
                        // Any other combination, such as a leftward drag on a visible panel,
                        // passes the current hidden state.
                        roomFragment.animateBottomViews(roomFragment.isPanelHidden)
                    }
                }
                // The reset runs whether or not the fragment check passed, so the next ACTION_DOWN
                // starts from zeroed values.
                isSwiping.element = false
                isLocked.element = false
                downX.element = 0f
                downY.element = 0f
                rightDragLimit.element = 0f
                leftDragLimit.element = 0f
                swipeOffset.element = 0f
            }
        }
        return if (gestureDetector.onTouchEvent(event)) {
            true
        } else activity.onTouchEvent(event)
    }
}
