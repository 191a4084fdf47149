/*
 * Ties a gift image to an animation: the image becomes visible when the animation starts, and when
 * it ends or is cancelled the image is removed from the track view and the held animator is
 * cancelled.
 */
package app.liveroom2

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import com.welvelin.videochat.room.widget.LiveRoomTrackGiftView

class GiftAnimatorListener(
    val imageView: ImageView,
    val trackGiftView: LiveRoomTrackGiftView,
    val animator: ObjectAnimator
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
        trackGiftView.removeView(imageView)
        animator.cancel()
    }

    override fun onAnimationEnd(animation: Animator) {
        trackGiftView.removeView(imageView)
        animator.cancel()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        imageView?.setVisibility(View.VISIBLE)
    }
}
