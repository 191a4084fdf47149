/*
 * Marks billing disconnected, then publishes false on resultFlow.
 */
package app.billing

object ConnectionFlagReset {
    suspend fun run() {
        BillingManager.connected = false
        BillingManager.resultFlow.emit(false)
    }
}
