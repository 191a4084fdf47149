/*
 * Emits the given count into UserSession.countFlow, the flow ShowComboCoroutine collects.
 */
package app.live.gift

import kotlinx.coroutines.CoroutineScope
import app.session.UserSession

class PrefetchGiftCoroutine(
    private val count: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserSession.countFlow.emit(count)
    }
}
