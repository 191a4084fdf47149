/*
 * Emits the given text on balanceFlow for its collectors to receive.
 */
package app.session

internal suspend fun SessionManager.StringEmitTask(t: String) {
    SessionManager.balanceFlow.emit(t)
}
