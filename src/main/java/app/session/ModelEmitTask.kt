package app.session

import app.payment.IQueueDialogEvent as QueueDialogEvent

internal suspend fun SessionManager.ModelEmitTask(m: QueueDialogEvent) {
    // Suspends until every current collector of userCacheFlow has received the event.
    SessionManager.userCacheFlow.emit(m)
}
