package app.payment

import com.welvelin.appbase.popup.IAPPaymentPopup
import com.welvelin.networkbase.bean.recharge.CreateOrderArgs

class CreateOrderJob(val popup: IAPPaymentPopup) {
	suspend fun run(): Any? {
		return popup.repository.createOrder(CreateOrderArgs(
			source = popup.orderArgs?.source,
			skuNo = popup.goods.code,
			entry = popup.orderArgs?.entry ?: "user_center"
		))
	}
}
