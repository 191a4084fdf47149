/*
 * Emits 0 on timestampFlow, resetting timestampState; setGoods calls it for null goods.
 */
package app.session

internal suspend fun UserSession.emitZeroLong() {
    timestampFlow.emit(0L)
}
