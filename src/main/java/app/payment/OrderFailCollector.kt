/*
 * Collects order numbers and, when one equals the order number in the shared reference, shows a
 * payment failure toast, logs an error against that order and dismisses the popup; other values,
 * or a null order, are ignored.
 */
package app.payment

import toast.ToastUtil
import com.welvelin.appbase.R
import com.welvelin.appbase.popup.IAPPaymentPopup
import com.welvelin.networkbase.bean.recharge.CreateOrderInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class OrderFailCollector(
    private val popup: IAPPaymentPopup,
    private val orderRef: Ref.ObjectRef<CreateOrderInfo?>
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val orderInfo = orderRef.element
        val transactionId = orderInfo?.orderNo
        if (transactionId == value) {
            ToastUtil.show(R.string.toast_pay_fail_msg1)
            val exception = RuntimeException("recv AILD ConsumeFail")
            popup.logPaymentError(exception, orderRef.element)
            popup.dismiss()
        }
    }
}
