/*
 * Emits a user id, possibly null, into SessionManager.userIdFlow, which replays nothing.
 */
package app.session

internal suspend fun emitUserId(value: String?) {
    SessionManager.userIdFlow.emit(value)
}
