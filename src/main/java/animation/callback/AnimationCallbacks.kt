package animation.callback

import android.animation.Animator

/**
 * Kt class AnimationCallbacks.
 *
 * ### DESCRIPTION
 *
 * Animator listener that forwards the start and the end of an animation to optional callbacks.
 */
public class AnimationCallbacks : Animator.AnimatorListener {

    /** Invoked when the animation starts */
    public val startCallback: (() -> Unit)? = null

    /** Invoked when the animation ends or is cancelled */
    public var endCallback: (() -> Unit)? = null

    /**
     * Cancellation also runs the end callback; Animator usually calls onAnimationEnd after a
     * cancel too, so the end callback may run twice.
     */
    override fun onAnimationCancel(animation: Animator) {
        endCallback?.invoke()
    }

    override fun onAnimationEnd(animation: Animator) {
        endCallback?.invoke()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    /**
     * startCallback is a val initialised to null, so nothing runs here unless that changes.
     */
    override fun onAnimationStart(animation: Animator) {
        startCallback?.invoke()
    }
}
