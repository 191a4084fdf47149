/*
 * Handles one RechargeOrderStatus update in three independent parts: RechargeOrderHandler runs on
 * AppStatusHolder.scope, the account is refreshed in the primary scope, and purchase reporting
 * runs inline. Both launches are fire-and-forget, so run returns without waiting for them.
 * Reporting failures are printed rather than rethrown.
 */
package app.chat.state

import android.text.TextUtils
import billing.ValueEventLogger as PurchaseReporter
import kotlinx.coroutines.CoroutineScope
import app.session.SessionManager
import app.session2.AppStatusHolder
import app.session2.RechargeOrderHandler
import app.util.AppContextHolder
import com.facebook.appevents.AppEventsLogger
import com.welvelin.videochat.RechargeOrderStatus
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.Currency

class HandleRechargeStatusJob(private val status: RechargeOrderStatus) {
    suspend fun run() {
        VideoChatManager.iVideoChat.run {
            AppStatusHolder.scope.launch {
                RechargeOrderHandler(status).run()
            }
            // The account (its coins) is read again after the order status changes.
            (primary as CoroutineScope).launch { SessionManager.refreshAccount() }
            runCatching {
                val orderInfo = SessionManager.pendingOrder ?: return@runCatching
                // Reporting needs a pending order, a status of 2 and a matching order number;
                // otherwise nothing is logged.
                if (status.status == 2 && TextUtils.equals(orderInfo.orderNo, status.orderNo)) {
                    PurchaseReporter(AppContextHolder.application)
                        .logValue(orderInfo.payAmount.toDouble(), orderInfo.payAmount.toDouble())
                    val logger = AppEventsLogger.newLogger(AppContextHolder.application)
                    val amount = orderInfo.payAmount
                    // Failures here are swallowed silently, so the value logger call above still
                    // stands even if Facebook logging throws.
                    runCatching {
                        logger.logEvent("purchase_success")
                        logger.logPurchase(
                            BigDecimal.valueOf(amount.toDouble()),
                            Currency.getInstance("USD")
                        )
                    }
                }
            }.exceptionOrNull()?.printStackTrace()
        }
    }
}
