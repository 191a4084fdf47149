package app.billing

/**
 * A null token is still emitted and reaches the String cast in ReconnectStep.
 */
class TokenEmitter(private val purchaseToken: String?) {
    suspend fun run() {
        BillingManager.eventFlow.emit(purchaseToken)
    }
}
