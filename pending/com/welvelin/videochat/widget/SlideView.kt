package com.welvelin.videochat.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.live.gift.CallDialogPresenter
import chatroom.ui.Flushable
import chatroom.ui.SlideAnimationListener
import com.welvelin.networkbase.bean.call.ChannelInfo
import kotlin.math.abs
import listeners.ConfigBuilder
import router.ArouterRequest
import app.proto.document.ScreenUtil2

/**
 * Card that follows one finger along a single axis. A tap opens the call screen, and a swipe up
 * past a third of the height or right past a quarter of the width animates it away. Otherwise it
 * returns to its place.
 */
open class SlideView(context: Context, set: AttributeSet?) : ConstraintLayout(context, set) {

    private var mDownX = 0f
    private var mDownY = 0f
    private var listener: Flushable? = null

    // 0: not decided yet, 1: horizontal, 2: vertical
    private var dragDirection = 0

    /**
     * Always returns true, so this view consumes every event it receives.
     */
    final override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = event.rawX
                mDownY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                val x = event.rawX.toInt()
                val y = event.rawY.toInt()

                // Once the card has moved down or left, further moves leave it where it is until
                // release.
                if (translationY > 0 || translationX < 0) {
                    return true
                }

                if (dragDirection == 0) {
                    // The axis with the larger offset wins. For example, dx 5 and dy 12 picks
                    // vertical.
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
                val l = listener
                // A tap is at most 10 px of travel on both axes. It requires the listener to be a
                // ConfigBuilder with a CallDialogPresenter as tertiary and a ChannelInfo as
                // primary, otherwise the casts throw.
                if (abs(mDownX - event.rawX) <= 10 && abs(mDownY - event.rawY) <= 10 && l != null) {
                    val timed = (l as ConfigBuilder).tertiary as CallDialogPresenter
                    timed.dismiss()
                    val info = l.primary as ChannelInfo

                    val request = ArouterRequest("/videochat/oncall")
                    with(request) {
                        mRequest.putParcelable("channel_info", info)
                    }

                    request.navigate()
                } else if (translationY < 0 && abs(translationY) > measuredHeight / 3) {
                    ObjectAnimator.ofFloat(this, "translationY", translationY, -measuredHeight.toFloat()).apply {
                        duration = 100L
                        interpolator = LinearInterpolator()
                        start()
                        addListener(SlideAnimationListener(this@SlideView, 2))
                    }
                } else if (translationX > measuredWidth / 4) {
                    // Slides out to the full screen width.
                    ObjectAnimator.ofFloat(this, "translationX", translationX, ScreenUtil2.getScreenWidth().toFloat()).apply {
                        duration = 100L
                        interpolator = LinearInterpolator()
                        start()
                        addListener(SlideAnimationListener(this@SlideView, 1))
                    }
                } else {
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
                // Reset so the next gesture chooses its axis again.
                dragDirection = 0
            }
        }
        return true
    }

    open fun setOnTouchViewListener(onTouch: Flushable?) {
        listener = onTouch
    }

}
