package app.session

import app.payment.IQueueDialogEvent as QueueDialogEvent

internal suspend fun SessionManager.ModelEmitTask(m: QueueDialogEvent) {
    // Suspends until every current collector of dialogEventFlow has received the event.
    SessionManager.dialogEventFlow.emit(m)
}
