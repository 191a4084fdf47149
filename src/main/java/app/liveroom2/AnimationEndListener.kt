/*
 * Reacts to the end of an animation by casting its target to the view type its kind expects and
 * finishing that view's step; start and repeat events are ignored.
 */
package app.liveroom2

import android.view.animation.Animation
import app.gift.panel.AnnouncementView
import com.welvelin.appbase.view.gift.GiftEffectView
import app.view.ViewVisibility

// kinds 0 and 1 act on an AnnouncementView, any other kind on a GiftEffectView
class AnimationEndListener(private val target: Any, private val kind: Int) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        when (kind) {
            // Kind 0 hides both the message text and the divider once the animation finishes.
            0 -> {
                val view = target as AnnouncementView
                ViewVisibility.hide(view.binding.messageText)
                ViewVisibility.hide(view.binding.dividerView)
            }
            1 -> (target as AnnouncementView).onHideAnimationEnd()
            else -> (target as GiftEffectView).onEffectAnimationEnd()
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
