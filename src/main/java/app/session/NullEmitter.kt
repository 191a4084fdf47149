/*
 * Emits null into UserSession.accountInfoFlow, suspending until the emit completes.
 */
package app.session

internal suspend fun emitNull() {
    UserSession.accountInfoFlow.emit(null)
}
