package floating

import android.animation.ValueAnimator

/**
 * description: 通用动画更新监听器
 *
 */
inline fun FxAnimatedController.updatePosition(animation: ValueAnimator) {
    // Needs a float animator. Linear blend: startX 100, endX 300, fraction 0.25 gives 150.
    val percentage = animation.animatedValue as Float
    val oldX = startX
    val newX = endX
    val oldY = startY
    val newY = endY
    var tempX = oldX
    var tempY = oldY
    if (oldX != newX) {
        tempX = (newX - oldX) * percentage + oldX
    }
    if (oldY != newY) {
        tempY = (newY - oldY) * percentage + oldY
    }
    container?.updateXY(tempX, tempY)
}
