/*
 * Turns a purchase-update result into purchase states: each purchase is emitted, and on code 0 it
 * is also stored in purchaseMap under its account id.
 */
package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.welvelin.bean.SafePurchase

class PurchaseProcessor(private val purchases: List<Purchase>?, private val result: BillingResult) {
    suspend fun run() {
        // A null or empty list still yields one emission, with a null id and purchase, so
        // collectors still get the result.
        if (purchases != null && purchases.isNotEmpty()) {
            for (purchase in purchases) {
                if (result.responseCode == 0) {
                    BillingManager.purchaseMap.put(purchase.accountIdentifiers?.obfuscatedAccountId, SafePurchase(SafePurchase.PurchaseFinish(result), purchase.accountIdentifiers?.obfuscatedAccountId, purchase))
                }
                BillingManager.emitPurchaseState(SafePurchase.PurchaseFinish(result), purchase.accountIdentifiers?.obfuscatedAccountId, purchase)
            }
            return
        }
        BillingManager.emitPurchaseState(SafePurchase.PurchaseFinish(result), null, null)
    }
}
