package app.billing

/**
 * Starts the client, then retries on every false connection state.
 */
object DisconnectAndRetry {
    // Never returns: collecting the shared connection-state flow does not complete.
    suspend fun run() {
        BillingManager.mBillingClient.startConnection(BillingManager.stateListener)
        BillingManager.resultFlow.collect(ReconnectStep.RECONNECT)
    }
}
