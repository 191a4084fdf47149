/*
 * Runnable that, for index 0, fades an ImageView between opaque and transparent according to the
 * LiveRoomFragment's isPanelHidden flag, and does nothing for any other index. The fade uses a
 * decelerating curve. It attaches ClearClickAnimatorListener and an AlphaAnimationListener that
 * receives animationType.
 */
package app.liveroom

import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import com.welvelin.videochat.room.LiveRoomFragment

/**
 * Index 0 runs an alpha fade on an ImageView.
 */
class AnimationTask(val mode: Any, val index:Int, val view: Any, val animationType:Boolean) : Runnable {
    override fun run() {
        when (index) {
            0 -> {
                ObjectAnimator.ofFloat(
                    view as ImageView, "alpha",
                    *ArrayList<Float>().apply {
                        // With isPanelHidden true the values are [0f, 1f], a fade in; with false
                        // they are [1f, 0f], a fade out.
                        add(if (((mode as LiveRoomFragment).isPanelHidden)) 0f else 1f)
                        add(if ((mode.isPanelHidden)) 1f else 0f)
                    }.toFloatArray()
                ).apply {
                    this.addListener(ClearClickAnimatorListener(view))
                    this.addListener(AlphaAnimationListener(animationType, view as ImageView, mode as LiveRoomFragment))
                    interpolator = DecelerateInterpolator()
                }.start()
                return
            }
        }
    }
}
