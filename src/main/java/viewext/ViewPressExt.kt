package viewext

import android.view.View
import com.blankj.utilcode.util.ClickUtils

/** Clicks reach [listener], repeated taps debounced. */
fun View.setClickListener(listener: View.OnClickListener) {
    ClickUtils.applySingleDebouncing(this, listener)
}

/** The view shrinks to [scale] of its size while pressed. */
fun View.setPressEffect(scale: Float) {
    ClickUtils.applyPressedViewScale(this, scale - 1f)
}
