/*
 * Passes each billing purchase event to a PurchaseStateListener, which shares the popup's order
 * reference.
 */
package app.payment

import app.billing.BillingManager
import com.welvelin.appbase.popup.IAPPaymentPopup
import com.welvelin.networkbase.bean.recharge.CreateOrderInfo
import kotlin.jvm.internal.Ref

class PurchaseObserverJob(val popup: IAPPaymentPopup, val orderRef: Ref.ObjectRef<CreateOrderInfo?>) {
	suspend fun run() {
		BillingManager.purchaseFlow.collect(PurchaseStateListener(popup, orderRef))
	}
}
