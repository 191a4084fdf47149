/*
 * Pairs a billing state with an optional order number and Purchase; the state is one of four
 * PurchaseState subclasses, three holding a BillingResult and one a connection flag.
 */
package com.welvelin.bean

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

data class SafePurchase(
    val state: PurchaseState,
    val orderNo: String?,
    val purchase: Purchase?
) {
    sealed class PurchaseState
    data class PurchaseFinish(val billingResult: BillingResult) : PurchaseState()
    data class ConsumeFinish(val billingResult: BillingResult) : PurchaseState()
    data class LaunchFinish(val billingResult: BillingResult) : PurchaseState()
    data class ConnectionState(val isConnected: Boolean) : PurchaseState()

}
