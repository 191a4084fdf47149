package app.billing

object StateUpdater {
    // Never returns: collecting the shared token flow does not complete.
    suspend fun run() {
        // Routes each token emitted on eventFlow to BillingManager.consume.
        BillingManager.eventFlow.collect(ReconnectStep.QUERY)
    }
}
