package viewext

import android.view.View
import com.blankj.utilcode.util.ClickUtils

/** The view turns to [alpha] while pressed. */
fun View.setPressAlpha(alpha: Float) {
    ClickUtils.applyPressedViewAlpha(this, alpha)
}

/** Clicks reach [listener] with repeated taps debounced. */
fun View.bindClick(listener: View.OnClickListener) {
    ClickUtils.applySingleDebouncing(this, listener)
}
