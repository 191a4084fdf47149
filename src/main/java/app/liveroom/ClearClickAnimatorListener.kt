/*
 * Animator listener that, for kind 0, removes the ImageView's click listener as soon as an
 * animation starts; the end, cancel and repeat callbacks do nothing, so the click stays cleared
 * afterwards.
 */
package app.liveroom

import android.animation.Animator
import android.widget.ImageView

/**
 * Index 0 holds the ImageView directly: its click is cleared while the fade runs.
 */
class ClearClickAnimatorListener(val kind: Int, val view: Any) : Animator.AnimatorListener {

    /**
     * AnimationTask uses this constructor, which always selects kind 0.
     */
    constructor(view: ImageView) : this(0, view)

    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            0 -> {
                (view as ImageView).setOnClickListener(null)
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
