package app.chat.state

import android.text.TextUtils
import app.welnotro.RecordParser
import app.report.PurchaseReporter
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
        // Order handling and record parsing run concurrently on separate coroutines, so nothing
        // here waits for them.
        VideoChatManager.getVideoChat().run {
            AppStatusHolder.launchCommon {
                RechargeOrderHandler(status).run()
            }
            primary.launch { RecordParser(2).run() }
            runCatching {
                // With no pending order the block exits without reporting anything.
                val orderInfo = SessionManager.pendingOrder ?: return@runCatching
                // Reports are sent only when the status is 2 and the order number matches the
                // pending order.
                if (status.status == 2 && TextUtils.equals(orderInfo.orderNo, status.orderNo)) {
                    PurchaseReporter(AppContextHolder.application)
                        .report(orderInfo.payAmount, orderInfo.payAmount)
                    val logger = AppEventsLogger.newLogger(AppContextHolder.application)
                    val amount = orderInfo.payAmount
                    // Analytics errors are caught here so they cannot cancel the purchase report
                    // already sent above; the amount is always logged as USD.
                    runCatching {
                        logger.logEvent("purchase_success")
                        logger.logPurchase(
                            BigDecimal.valueOf(amount),
                            Currency.getInstance("USD")
                        )
                    }
                }
            }.exceptionOrNull()?.printStackTrace()
        }
    }
}
