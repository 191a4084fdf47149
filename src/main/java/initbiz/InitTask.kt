package initbiz

import kotlinx.coroutines.CoroutineScope

/** One init task of a task provider (app.welnotro.KoinHolder): run at the stages it depends on. */
abstract class InitTask {
    abstract fun dependencies(): List<InitStage>

    /** Returns whether the task succeeded. */
    abstract suspend fun run(scope: CoroutineScope): Boolean
}
