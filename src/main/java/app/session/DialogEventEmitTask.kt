package app.session

import app.payment.QueueDialogEvent

internal suspend fun SessionManager.emitDialogEvent(event: QueueDialogEvent) {
    // Suspends until every current collector of dialogEventFlow has received the event.
    SessionManager.dialogEventFlow.emit(event)
}
