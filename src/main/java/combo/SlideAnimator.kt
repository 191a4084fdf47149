package combo

import android.view.animation.TranslateAnimation

/** Told when a slide made by ViewVisibility.createTranslateAnimation has ended. */
fun interface SlideAnimator {
    fun onSlideEnd(animation: TranslateAnimation)
}
