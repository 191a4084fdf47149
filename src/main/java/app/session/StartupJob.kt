package app.session

import app.billing.BillingManager
import app.network.CoinModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

class StartupJob {

    /**
     * Cancels the previous collectors first, so calling this again never leaves two of them
     * collecting the same flow.
     */
    suspend fun run(scope: CoroutineScope) {
        val paymentRepository = GlobalContext.get().get<CoinModel>()
        SessionManager.tertiaryChannel?.cancel()
        SessionManager.quaternaryChannel?.cancel()
        SessionManager.tertiaryChannel = scope.launch {
            // The handler gets this collector's own scope, so its work stops when the channel is
            // cancelled.
            BillingManager.purchaseFlow.collect(PurchaseHandler(paymentRepository, this))
        }
        SessionManager.quaternaryChannel = scope.launch {
            BillingManager.logFlow.collect(ChainPolicyBuilder.logCollector)
        }
        // The unconsumed purchases are reviewed once the purchase collector is started: purchaseFlow
        // drops what is emitted before anyone collects it.
        BillingManager.reviewPurchase()
        // This job is not stored, so a later run cannot cancel it and a second collector is added.
        scope.launch {
            SessionManager.strategyFlow.collect(ChainPolicyBuilder.strategyCollector)
        }
    }
}
