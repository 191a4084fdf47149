package app.timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Counts [delayMillis] down on [scene]: [callback] gets the time left once a second, and 0 when
 * the countdown ends. Cancelling [job] stops it.
 */
class CountdownTimer(
    private val delayMillis: Long,
    private val scene: CoroutineContext,
    private val callback: suspend (Long) -> Unit,
) {
    var job: Job? = null
        private set

    fun start() {
        job?.cancel()
        job = CoroutineScope(scene).launch {
            var remaining = delayMillis
            while (remaining > 0) {
                callback(remaining)
                val step = minOf(1000L, remaining)
                delay(step)
                remaining -= step
            }
            callback(0L)
        }
    }
}
