/*
 * Passes a copy of the stored stage array to the handler's runTasks.
 */
package app.batch

import initbiz.InitStage

class SuspendBatchInvoker(
    val processor: app.roomutil.RoomTaskHandler,
    val items: Array<InitStage>
) {
    suspend fun invoke() {
        processor.runTasks(items.copyOf())
    }
}
