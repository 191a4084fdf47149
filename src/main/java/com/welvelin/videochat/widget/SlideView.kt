/*
 * Card that the user can swipe up or right off the screen, or tap. onTouchEvent records the down
 * point, locks the drag to one axis on the first move, and shifts translationX or translationY
 * with the finger. On release, short travel counts as a tap and opens the on-call page for the
 * listener's channel. A long enough swipe animates the card off, and anything else springs it
 * back. SlideAnimationListener gets 2, 1 or 0 for those three outcomes.
 */
package com.welvelin.videochat.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.channel.ChannelViewModel
import chatroom.ui.SlideAnimationListener
import com.welvelin.networkbase.bean.call.ChannelInfo
import kotlin.math.abs
import com.blankj.utilcode.util.ScreenUtils
import router.ArouterRequest

open class SlideView(context: Context, set: AttributeSet?) : ConstraintLayout(context, set) {

    /**
     * Raw screen point of the current gesture's ACTION_DOWN. Every translation and the tap test
     * measure from it.
     */
    private var mDownX = 0f
    private var mDownY = 0f
    @JvmField
    var touchListener: TouchListener? = null

    // 0: not decided yet, 1: horizontal, 2: vertical
    private var dragDirection = 0

    final override fun onTouchEvent(event: MotionEvent): Boolean {
        // Matches on event.action, so down and up events from extra fingers fall through every
        // branch.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = event.rawX
                mDownY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                val x = event.rawX.toInt()
                val y = event.rawY.toInt()

                // Once the card sits below or left of its rest position, later moves are ignored
                // until release. For example, a first move 20 px down sets translationY to 20 and
                // freezes the card.
                if (translationY > 0 || translationX < 0) {
                    return true
                }

                if (dragDirection == 0) {
                    // The larger travel of the first move picks the axis, and ties go horizontal.
                    // For example, dx 5 and dy 12 lock the drag vertical.
                    if (abs(y - mDownY) > abs(x - mDownX)) {
                        translationY = y - mDownY
                        dragDirection = 2
                    } else {
                        translationX = x - mDownX
                        dragDirection = 1
                    }
                } else if (dragDirection == 1) {
                    translationX = (x - mDownX)
                } else if (dragDirection == 2) {
                    translationY = y - mDownY
                }
            }
            MotionEvent.ACTION_UP -> {
                val l = touchListener
                // A tap is at most 10 px of travel on both axes. It closes the popup showing the
                // card and opens the on-call page of the listener's channel.
                if (abs(mDownX - event.rawX) <= 10 && abs(mDownY - event.rawY) <= 10 && l != null) {
                    l.dismissPopup()
                    val info = l.channelInfo

                    val request = ArouterRequest("/videochat/oncall")
                    request.extras.putParcelable("channel_info", info)

                    request.navigate()
                } else if (translationY < 0 && abs(translationY) > measuredHeight / 3) {
                    ObjectAnimator.ofFloat(this, "translationY", translationY, -measuredHeight.toFloat()).apply {
                        duration = 100L
                        interpolator = LinearInterpolator()
                        start()
                        addListener(SlideAnimationListener(this@SlideView, 2))
                    }
                } else if (translationX > measuredWidth / 4) {
                    ObjectAnimator.ofFloat(this, "translationX", translationX, ScreenUtils.getScreenWidth().toFloat()).apply {
                        duration = 100L
                        interpolator = LinearInterpolator()
                        start()
                        addListener(SlideAnimationListener(this@SlideView, 1))
                    }
                } else {
                    // Restores full opacity before both axes spring back to 0 together over 100
                    // ms. The listener then gets 0.
                    alpha = 1f
                    val animatorX = ObjectAnimator.ofFloat(this, "translationX", translationX, 0f)
                    animatorX.interpolator = LinearInterpolator()
                    val animatorY = ObjectAnimator.ofFloat(this, "translationY", translationY, 0f)
                    animatorY.interpolator = LinearInterpolator()
                    val animatorSet = AnimatorSet().apply {
                        playTogether(animatorX, animatorY)
                        duration = 100L
                        start()
                        addListener(SlideAnimationListener(this@SlideView, 0))
                    }
                }
                // Clears the axis lock so the next gesture chooses again.
                dragDirection = 0
            }
        }
        // Always consumes the event, so the card receives the whole gesture from its ACTION_DOWN.
        return true
    }

    open fun setOnTouchViewListener(onTouch: TouchListener?) {
        touchListener = onTouch
    }

    /**
     * The incoming call a card shows: a tap closes the popup through [dismissPopup] and opens the
     * on-call page of [channelInfo]; swiping the card away hangs the call up through [viewModel].
     */
    class TouchListener(
        val channelInfo: ChannelInfo,
        val viewModel: Lazy<ChannelViewModel>,
        val dismissPopup: () -> Unit,
    )

}
