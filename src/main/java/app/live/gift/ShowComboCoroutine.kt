/*
 * Collects UserSession.countFlow through a ComboEmitter, which passes a count to the view updater
 * only when it differs from comboCount.
 */
package app.live.gift

import kotlinx.coroutines.CoroutineScope
import app.startup2.DispatchFunction
import app.session.UserSession

class ShowComboCoroutine(
    private val controller: ComboDialogController,
    private val onShow: DispatchFunction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserSession.countFlow.collect(ComboEmitter(0, controller, onShow))
    }
}
