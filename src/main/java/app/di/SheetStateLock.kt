/*
 * Keeps a bottom sheet from being dragged. Whenever the behavior reports a drag, this callback
 * sets the state back to expanded. It only acts if registered on the same behavior it holds.
 */
package app.di

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED

class SheetStateLock(private val behavior: BottomSheetBehavior<*>) : BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if(newState==STATE_DRAGGING){
            // Only the dragging state is overridden, and every other state change passes
            // untouched.
            behavior.setState(STATE_EXPANDED)
        }
    }
}
