/*
 * Builds the held params and awaits the billing client's suspending queryProductDetails, returning
 * its result untyped.
 */
package app.billing

import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

class ProductDetailsQuery(private val params: QueryProductDetailsParams.Builder) {
    suspend fun run(): Any? {
        return BillingManager.mBillingClient.queryProductDetails(this.params.build())
    }
}
