/*
 * Logs a connection result, then stores and publishes whether its code is 0 (OK).
 */
package app.billing

import com.android.billingclient.api.BillingResult

class PurchaseLogJob(private val result: BillingResult) {
    suspend fun run() {
        BillingManager.logFlow.emit(BillingManager.purchaseLog.connection(result.responseCode, result.debugMessage))
        BillingManager.connected = result.responseCode == 0
        BillingManager.resultFlow.emit(result.responseCode == 0)
        // Any other code stops here; success reviews purchases and queries the queued product ids
        // once, then clears them.
        if (result.responseCode != 0) return
        BillingManager.reviewPurchase()
        val pendingIds = BillingManager.pendingProductIds
        if (pendingIds.isNotEmpty()) {
            BillingManager.queryProductDetails(pendingIds)
            BillingManager.pendingProductIds.clear()
        }
    }
}
