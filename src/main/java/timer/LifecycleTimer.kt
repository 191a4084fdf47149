package timer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs block every periodMillis while lifecycle is at least STARTED: the count starts again each
 * time it is started, pauses while it is stopped and ends when it is destroyed.
 */
class LifecycleTimer(
    private val periodMillis: Long,
    private val lifecycle: Lifecycle,
    private val block: suspend () -> Unit
) {
    private var job: Job? = null

    fun start(): Job = lifecycle.coroutineScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (isActive) {
                delay(periodMillis)
                block()
            }
        }
    }.also { job = it }

    /** Ends the count started by [start]; no further block runs until it is started again. */
    fun stop() {
        job?.cancel()
        job = null
    }
}
