package app.util

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

/** Lets a view's click through at most once per interval. */
object ClickThrottle {
    private val lastClicks = WeakHashMap<View, Long>()

    /** True when [view] was not let through within the last [intervalMillis]; a true answer counts as its click. */
    fun isClickAllowed(intervalMillis: Long, view: View): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastClicks[view]
        if (last != null && now - last < intervalMillis) return false
        lastClicks[view] = now
        return true
    }
}
