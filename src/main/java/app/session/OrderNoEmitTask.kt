/*
 * Emits orderNo as text on reviewFlow; a null gives the string "null".
 */
package app.session

import com.welvelin.networkbase.bean.payment.ValidPaymentArgs

internal suspend fun SessionManager.OrderNoEmitTask(t: ValidPaymentArgs?) {
    val value = t?.orderNo.toString()
    SessionManager.reviewFlow.emit(value)
}
