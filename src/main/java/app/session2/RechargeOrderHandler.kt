/*
 * Broadcasts an order status to AppStatusHolder; a status of 2 also records the order number in
 * SessionManager and emits it on strategyFlow.
 */
package app.session2

import app.session.SessionManager
import com.welvelin.videochat.RechargeOrderStatus

class RechargeOrderHandler(private val status: RechargeOrderStatus) {

    suspend fun run() {
        AppStatusHolder.extraStatusFlow.emit(status)
        if (status.status == 2) {
            SessionManager.orderIds.add(status.orderNo)
            SessionManager.strategyFlow.emit(status.orderNo)
        }
    }
}
