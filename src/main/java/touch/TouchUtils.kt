package touch

import android.view.MotionEvent

object TouchUtils {

    /** The id of the pointer this event is about (the one going down or up, or the first). */
    @JvmStatic
    fun pointerIdOf(event: MotionEvent): Int = event.getPointerId(event.actionIndex)
}
