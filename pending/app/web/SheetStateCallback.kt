package app.web

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetStateCallback(behavior: BottomSheetBehavior<NestedScrollWebView>) : BottomSheetBehavior.BottomSheetCallback() {
    private val behavior: BottomSheetBehavior<NestedScrollWebView>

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
