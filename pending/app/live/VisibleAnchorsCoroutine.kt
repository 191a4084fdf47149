package app.live

import com.welvelin.wigolive.ui.main.live.LiveStreamFragment

class VisibleAnchorsCoroutine(private val fragment: LiveStreamFragment) {
    suspend fun run() {
        // Failures are swallowed so one bad poll doesn't cancel the timer loop.
        runCatching {
            // Mode 1 rows go to addAnchors and mode 2 rows to a status lookup; empty results send
            // nothing.
            val visibleNormal = fragment.collectVisibleAnchors(fragment.binding!!.rvAnchor, 1)
            if (visibleNormal.isNotEmpty()) {
                fragment.anchorViewModel().addAnchors(visibleNormal)
            }

            val visibleOnline = fragment.collectVisibleAnchors(fragment.binding!!.rvAnchor, 2)
            if (visibleOnline.isNotEmpty()) {
                fragment.anchorViewModel().loadUserStatuses(visibleOnline)
            }
        }
    }
}
