/*
 * Holds a billing result together with a list of purchases.
 */
package billing

import com.android.billingclient.api.BillingResult

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<*>)
