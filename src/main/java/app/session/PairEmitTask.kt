/*
 * Forwards the pair unchanged to rechargeFlow; its payment args may be null.
 */
package app.session

import com.welvelin.networkbase.bean.payment.ValidPaymentArgs

internal suspend fun SessionManager.PairEmitTask(pair: Pair<Any, ValidPaymentArgs?>) {
    SessionManager.rechargeFlow.emit(pair)
}
