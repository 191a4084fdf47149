/*
 * Creates a payment order for the popup's goods through its payment service.
 */
package app.payment

import com.welvelin.appbase.popup.IAPPaymentPopup
import com.welvelin.networkbase.bean.recharge.CreateOrderArgs

class CreateOrderJob(val popup: IAPPaymentPopup) {
	/**
	 * Source and entry come from the popup's saved args. Entry falls back to "user_center" when
	 * either is null.
	 */
	suspend fun run() = popup.paymentService.createOrder(CreateOrderArgs(
			source = popup.createOrderArgs?.source,
			goodsCode = popup.goodsInfo.code,
			entry = popup.createOrderArgs?.entry ?: "user_center"
		))
}
