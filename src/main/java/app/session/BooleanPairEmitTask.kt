/*
 * Sends both flags on signOutFlow as one Pair, a first.
 */
package app.session

internal suspend fun SessionManager.BooleanPairEmitTask(a: Boolean, b: Boolean) {
    SessionManager.signOutFlow.emit(Pair(a, b))
}
