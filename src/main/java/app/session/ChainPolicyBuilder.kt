package app.session

import app.network.EventTracker
import app.welnotro.HomeDataLoader
import app.welnotro.runSessionTask
import com.welvelin.bean.PurchaseLog
import com.welvelin.networkbase.bean.log.SubTypeEvent
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.context.GlobalContext

/**
 * The session's billing collectors that StartupJob starts: each billing step's log goes to the
 * log backend as a purchase event, and each paid order reloads the promotion.
 */
object ChainPolicyBuilder {
    val logCollector = FlowCollector<PurchaseLog> { log ->
        GlobalContext.get().get<EventTracker>().submitEvent(
            SubTypeEvent.Purchase(log.event ?: "", log.code ?: "", orderId = log.orderId, result = log.result, resultCode = log.resultCode?.toString())
        )
    }

    val strategyCollector = FlowCollector<String> { runSessionTask(HomeDataLoader()) }
}
