/*
 * Handles taps on an AnnouncementView: kind 0 checks whether the message text is visible and
 * either hides the detail or shows it with a slide-in, while other kinds always call hideDetail.
 */
package app.liveroom2

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import app.gift.panel.AnnouncementView
import app.view.ViewVisibility

// kind 0 toggles the notice detail, any other kind hides it
class AnnouncementClickListener(private val kind: Int, private val view: AnnouncementView) : View.OnClickListener {
    override fun onClick(event: View) {
        when (kind) {
            0 -> {
                val detailsLayout = view.binding.messageText
                if (detailsLayout.visibility == View.VISIBLE) {
                    view.hideDetail()
                } else if (detailsLayout.visibility != View.VISIBLE) {
                    ViewVisibility.show(detailsLayout)
                    ViewVisibility.show(view.binding.dividerView)

                    // Moves the text vertically from one of its own heights above its place (y -1)
                    // to its resting place (y 0), with no horizontal movement.
                    val animation = TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                    )
                    animation.duration = 300
                    animation.interpolator = AccelerateDecelerateInterpolator()
                    animation.repeatCount = 0
                    // When the slide ends, AnimationEndListener kind 1 calls onHideAnimationEnd on
                    // this view.
                    animation.setAnimationListener(AnimationEndListener(view, 1))
                    detailsLayout.startAnimation(animation)
                }
            }
            else -> view.hideDetail()
        }
    }
}
