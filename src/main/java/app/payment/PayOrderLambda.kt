/*
 * Creates an in-app purchase order on the IO dispatcher, stores it in a shared reference and then
 * launches the store billing flow for it. Before the billing launch, two child coroutines start in
 * the receiver scope, one running a purchase observer job and one feeding review flow values to
 * OrderFailCollector, both reading the same reference. A failed order creation shows a toast and
 * dismisses the popup; a later exception makes the dialog cancellable again and logs the error.
 */
package app.payment

import app.billing.BillingManager
import app.session.SessionManager
import toast.ToastUtil
import app.tracking.PurchaseEventLogger
import app.util.AppContextHolder
import billing.ValueEventLogger
import com.welvelin.appbase.R
import com.welvelin.appbase.popup.IAPPaymentPopup
import com.welvelin.networkbase.bean.recharge.CreateOrderInfo
import java.util.HashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.payOrder(popup: IAPPaymentPopup, ref: Ref.ObjectRef<CreateOrderInfo?>) {
    // The reference is filled inside runCatching, so an exception from tryGetData counts as a
    // failed order as well.
    val orderResult = runCatching {
        withContext(Dispatchers.IO) {
            CreateOrderJob(popup).run()
        }.also { result ->
            ref.element = result.tryGetData() as CreateOrderInfo?
        }
    }
    try {
        if (orderResult.exceptionOrNull() != null) {
            ToastUtil.show(R.string.toast_pay_fail_msg)
            popup.dismiss()
            return
        }
        launch {
            PurchaseObserverJob(popup, ref).run()
        }
        launch {
            SessionManager.reviewFlow.collect(OrderFailCollector(popup, ref))
        }
        val eventParams = HashMap<String, String>()
        val orderInfo = ref.element
        eventParams["product_id"] = orderInfo?.goodsCode.toString()
        eventParams["product_price"] = orderInfo?.payAmount.toString()
        eventParams["product_origin_price"] = orderInfo?.payAmount.toString()

        val facebookLogger = PurchaseEventLogger(AppContextHolder.application)
        facebookLogger.log(eventParams)

        val valueLogger = ValueEventLogger(AppContextHolder.application)
        valueLogger.log(eventParams)

        // Without order data the billing flow is not launched, yet the events above have already
        // been logged.
        orderInfo?.let {
            BillingManager.launchBillingFlow2(
                popup.requireActivity(),
                it.goodsCode,
                it.orderNo,
                it.payAmount.toString()
            )
        }
    } catch (e: Exception) {
        runCatching {
            popup.dialog?.setCancelable(true)
            popup.dialog?.setCanceledOnTouchOutside(true)
        }
        popup.logPaymentError(e, ref.element)
    }
}
