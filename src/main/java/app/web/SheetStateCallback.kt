/*
 * Keeps a bottom sheet expanded. Whenever the user starts dragging it, the callback sets the
 * behaviour back to expanded. Slide progress is ignored, and the callback reads no other state.
 */
package app.web

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetStateCallback(behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback() {
    private val behavior: BottomSheetBehavior<FrameLayout>

    init {
        this.behavior = behavior
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
