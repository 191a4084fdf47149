/*
 * Acts only when an animation ends, choosing its action by handlerId. With 0, data is a combo view
 * binding and root is its container: the binding's view is hidden, and the container is hidden too
 * once none of its children is visible. Any other id treats data as a SlideAnimator and passes
 * root, as a TranslateAnimation, to its onSlideEnd.
 */
package app.liveroom2

import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.view.isVisible
import com.welvelin.videochat.databinding.ViewLiveroomComboBinding
import com.welvelin.videochat.room.widget.LiveRoomComboContainer
import combo.SlideAnimator
import views.hide

class ComboAnimationListener(
    val handlerId: Int,
    val data: Any,
    val root: Any
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        when (handlerId) {
            0 -> {
                // The casts throw ClassCastException if data and root do not match the kinds
                // expected for this handlerId.
                data as ViewLiveroomComboBinding
                data.root.hide()

                var canClose = true
                val viewGroup = root as LiveRoomComboContainer

                // A single visible child keeps the container shown.
                repeat(viewGroup.childCount) {
                    val view = viewGroup.getChildAt(it)
                    if (view?.isVisible == true) {
                        canClose = false
                    }
                }

                if (canClose) {
                    viewGroup.hide()
                }
            }
            else -> {

                with(data as SlideAnimator) {
                    onSlideEnd(root as TranslateAnimation)
                }
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    private fun onComboShow(animation: Animation) {

    }

    private fun onComboHide(animation: Animation) {

    }

    private fun onComboPause(animation: Animation) {

    }

    private fun onComboResume(animation: Animation) {

    }
}
