package viewext

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Dims the view to [pressedAlpha] while a finger is down on it; clicks still go through. */
@SuppressLint("ClickableViewAccessibility")
fun View.applyPressedAlpha(pressedAlpha: Float) {
    setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.alpha = pressedAlpha
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        false
    }
}
