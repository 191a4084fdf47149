/*
 * Holds a billing result together with its list of product details.
 */
package billing

import com.android.billingclient.api.BillingResult

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: ArrayList<*>)
