package app.liveroom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.ImageView
import com.welvelin.videochat.room.LiveRoomFragment

/**
 * Ends the live room's panel fade on [view]: once the panel was slid away ([isSlideForward]),
 * a tap on the view brings it back.
 */
class AlphaAnimationListener(
    private val isSlideForward: Boolean,
    private val view: ImageView,
    private val fragment: LiveRoomFragment
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        if (isSlideForward) {
            view.setOnClickListener { fragment.animateBottomViews(false) }
        }
    }
}
