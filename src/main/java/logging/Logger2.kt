package logging

import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

object Logger2 {

    private const val TAG = "Logger2"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    /**
     * Makes view the only child of parent (a null view empties it). The view leaves its old
     * parent first; without layout params it is centred, wrapping its content.
     */
    @JvmStatic
    fun attachTo(view: View?, parent: ViewGroup) {
        if (view == null) {
            parent.removeAllViews()
            return
        }
        if (parent.childCount == 1 && parent.getChildAt(0) == view) return
        (view.parent as? ViewGroup)?.removeView(view)
        if (view.layoutParams == null) {
            view.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.CENTER }
        }
        parent.removeAllViews()
        parent.addView(view)
    }
}
