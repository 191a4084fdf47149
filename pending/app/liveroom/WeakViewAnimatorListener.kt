package app.liveroom

import android.animation.Animator
import android.widget.ImageView
import com.opensource.svgaplayer.SVGAImageView
import java.lang.ref.WeakReference

/**
 * Index 0 holds the ImageView directly; index 1 holds a WeakReference so the animator does not
 * keep the SVGA view alive.
 */
class WeakViewAnimatorListener(val index:Int, val mode: Any) : Animator.AnimatorListener {

    constructor(mode: ImageView) : this(0, mode)

    constructor(mode: SVGAImageView) : this(1, WeakReference(mode))

    override fun onAnimationStart(animation: Animator) {
        when (index) {
            0 -> {
                (mode as ImageView).setOnClickListener(null)
                return
            }
            else -> {
                (mode as WeakReference<SVGAImageView>).get()?.run { SVGAImageView.v }
                return
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (index) {
            0 -> {
            }
            else -> {
                (mode as WeakReference<SVGAImageView>).get()?.run { SVGAImageView.b(this) }
                return
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        when (index) {
            0 -> {
            }
            else -> {
                (mode as WeakReference<SVGAImageView>).get()?.run { SVGAImageView.v }
                return
            }
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        when (index) {
            0 -> {
            }
            else -> {
                (mode as WeakReference<SVGAImageView>).get()?.run { callback }
                return
            }
        }
    }
}
