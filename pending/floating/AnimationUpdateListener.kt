package floating

import android.animation.ValueAnimator
import android.graphics.Point
import android.view.View

/**
 * description: 通用动画更新监听器
 * Kind 3: moves [target] (a view) to the animated point of a gift's flight path.
 */
class AnimationUpdateListener(val target: Any?, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            3 -> {
                val point = animation.animatedValue as Point
                val view = target as View
                view.x = point.x.toFloat()
                view.y = point.y.toFloat()
            }
        }
    }
}
