package app.live.gift

import kotlinx.coroutines.flow.FlowCollector
import app.startup2.DispatchFunction

/**
 * Collector of the shared combo count. The kind value decides how value, source and target are
 * cast, so each kind must be built with matching argument types.
 */
class ComboEmitter(
    private val kind: Int,
    private val source: Any,
    private val target: Any,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val count = (value as Number).toInt()
                // Skips the redraw when the emitted count already equals this controller's
                // comboCount.
                if (count != (source as ComboDialogController).comboCount) {
                    (target as DispatchFunction).invoke(count)
                }
            }
        }
    }
}
