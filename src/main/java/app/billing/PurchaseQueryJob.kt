/*
 * Awaits the billing client's consumePurchase for the held params, returning its result untyped.
 */
package app.billing

import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.consumePurchase

class PurchaseQueryJob(private val params: ConsumeParams) {
    suspend fun run(): Any? = BillingManager.mBillingClient.consumePurchase(this.params)
}
