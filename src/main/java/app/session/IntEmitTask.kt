/*
 * Emits t on countFlow, which countState mirrors as its current value.
 */
package app.session

internal suspend fun UserSession.IntEmitTask(t: Int) {
    countFlow.emit(t)
}
