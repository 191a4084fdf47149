package app.billing

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector serves two roles picked by type: 0 handles connection-state booleans, any other
 * value consumes purchase tokens.
 */
class ReconnectStep(@JvmField val type: Int) : FlowCollector<Any?> {

    companion object {
        @JvmField val RECONNECT = ReconnectStep(0)

        @JvmField val QUERY = ReconnectStep(1)
    }

    override suspend fun emit(value: Any?) {
        when (type) {
            // Connection state: when not connected, call the client again and wait before the next state
            0 -> if (!(value as Boolean)) {
                BillingManager.mBillingClient.startConnection(BillingManager.stateListener)
                delay(5000L)
            }
            else -> BillingManager.consume(value as String)
        }
    }
}
