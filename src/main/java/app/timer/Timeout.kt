package app.timer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs [action] once, on the main thread, [delayMillis] after [start]: tied to [lifecycle] (when
 * given) it never fires once that lifecycle is destroyed. [cancel] drops a pending run; starting
 * again restarts the wait.
 */
class Timeout(
    private val delayMillis: Long,
    private val lifecycle: Lifecycle?,
    private val action: Runnable
) {
    private var job: Job? = null

    fun start() {
        job?.cancel()
        job = (lifecycle?.coroutineScope ?: MainScope()).launch {
            delay(delayMillis)
            action.run()
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}
