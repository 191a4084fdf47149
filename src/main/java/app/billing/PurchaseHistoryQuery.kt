/*
 * Builds the held params and awaits the billing client's queryPurchasesAsync, returning its result
 * untyped.
 */
package app.billing

import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync

class PurchaseHistoryQuery(private val params: QueryPurchasesParams.Builder) {
    suspend fun run(): Any? = BillingManager.mBillingClient.queryPurchasesAsync(this.params.build())
}
