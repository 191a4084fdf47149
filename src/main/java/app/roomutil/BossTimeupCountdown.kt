/*
 * Counts the fragment's boss timer down once per second and shows it in firstTimeText; once it
 * drops below zero, the text is hidden and the countdown job is cancelled.
 */
package app.roomutil

import androidx.core.view.isVisible
import com.welvelin.videochat.room.mg.MGRoomFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun bossTimeupCountdown(
    coroutineScope: CoroutineScope,
    fragment: MGRoomFragment
) {

    while (coroutineScope.isActive) {
        if (fragment.bossTimeupSeconds<0) {
            fragment.binding.firstTimeText.isVisible = false

            // Time is up: stop the countdown job
            fragment.countdownJob?.cancel()
            fragment.countdownJob= null

        } else {
            // Starting at 3, this shows 3s, 2s, 1s and 0s, then hides the text at -1.
            fragment.binding.firstTimeText.text = "${fragment.bossTimeupSeconds}s"

            fragment.bossTimeupSeconds--
            delay(1000L)
        }
    }
}
