/*
 * Collects dialogs from the manager's shared flow and appends each non-null one to the
 * Int.MAX_VALUE bucket. It then asks the manager to show one, even when the value is null.
 */
package app.popup

import dialogs.QueueableDialog
import kotlinx.coroutines.flow.FlowCollector

object DialogEmitter : FlowCollector<QueueableDialog?> {
    override suspend fun emit(value: QueueableDialog?) {
        value.toString()
        value?.let {
            if (!DialogQueueManager.dialogQueue.containsKey(Int.MAX_VALUE)) {
                DialogQueueManager.dialogQueue[Int.MAX_VALUE] = mutableListOf()
            }
            DialogQueueManager.dialogQueue[Int.MAX_VALUE]!!.add(value)
        }
        DialogQueueManager.queueDialog()
    }
}
