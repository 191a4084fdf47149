package app.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.widget.FrameLayout
import com.petterp.floatingx.assist.FxAnimation

/** The floating live window fades and grows in when shown and fades and shrinks out when hidden. */
class FloatWindowAnimation : FxAnimation() {
    override fun fromAnimator(view: FrameLayout): Animator = AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(view, "alpha", 0f, 1f),
            ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1f),
            ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1f),
        )
        duration = 300L
    }

    override fun toAnimator(view: FrameLayout): Animator = AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(view, "alpha", 1f, 0f),
            ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.5f),
            ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.5f),
        )
        duration = 300L
    }
}
