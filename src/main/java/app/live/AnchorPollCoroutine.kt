/*
 * Builds a LifecycleTimer from 10_000L and the fragment's lifecycle, with an action that runs
 * VisibleAnchorsCoroutine for the same fragment, and starts it.
 */
package app.live

import timer.LifecycleTimer
import com.welvelin.wigolive.ui.main.live.LiveStreamFragment

class AnchorPollCoroutine(private val fragment: LiveStreamFragment) {
    suspend fun run() {
        LifecycleTimer(10_000L, fragment.lifecycle) { VisibleAnchorsCoroutine(fragment).run() }.start()
    }
}
