/*
 * Closes the payment popup in response to billing events. A lost connection shows a message and
 * closes it, and so does a failed launch. A finished purchase closes it, after an order check in
 * one case, and a finished consume closes it too. orderRef holds the created order, and a finished
 * purchase is compared against it.
 */
package app.payment

import android.widget.Toast
import com.welvelin.appbase.popup.IAPPaymentPopup
import com.welvelin.bean.SafePurchase
import com.welvelin.networkbase.bean.recharge.CreateOrderInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class PurchaseStateListener(val popup: IAPPaymentPopup, val orderRef: Ref.ObjectRef<CreateOrderInfo?>) :
	FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		(value as SafePurchase).run {
			when (state) {
				is SafePurchase.ConnectionState -> {
					with(state as SafePurchase.ConnectionState) {
						if (!isConnected) {
							Toast
								.makeText(popup.requireContext(), 2131951824, Toast.LENGTH_LONG)
								.show()
							popup.dismiss()
						}
					}
				}
				is SafePurchase.LaunchFinish -> {
					(state as SafePurchase.LaunchFinish).let {
						// Any response code other than 0 shows the billing debug message and
						// closes the popup.
						if (it.billingResult.responseCode != 0) {
							Toast
								.makeText(popup.requireContext(), it.billingResult.debugMessage, Toast.LENGTH_LONG)
								.show()
							popup.dismiss()
						}
					}
					// Scheduled after every launch, failed or not, so the popup closes within one
					// minute at most.
					popup.viewBinding!!.root.postDelayed({ popup.dismiss() }, 60 * 1000L)
				}
				is SafePurchase.PurchaseFinish -> {
					(state as? SafePurchase.PurchaseFinish)?.let {
						if (it.billingResult.responseCode != 1) {
							// For codes other than 1, the popup closes only if the event has no
							// order number or its number matches the created order's.
							if (orderNo.isNullOrBlank() || orderRef.element?.orderNo == orderNo) {
								popup.dismiss()
							}
						} else {
							popup.dismiss()
						}
					}
				}
				is SafePurchase.ConsumeFinish -> {
					popup.dismiss()
				}
			}
		}
	}

}
