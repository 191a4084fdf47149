package app.liveroom

import android.animation.Animator
import android.widget.ImageView

/**
 * Index 0 holds the ImageView directly: its click is cleared while the fade runs.
 */
class WeakViewAnimatorListener(val index:Int, val mode: Any) : Animator.AnimatorListener {

    constructor(mode: ImageView) : this(0, mode)

    override fun onAnimationStart(animation: Animator) {
        when (index) {
            0 -> {
                (mode as ImageView).setOnClickListener(null)
                return
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
