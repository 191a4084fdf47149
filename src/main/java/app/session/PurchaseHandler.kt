/*
 * Handles each SafePurchase emitted to it as a FlowCollector. A finished purchase with an OK code
 * is sent to verifyOrder. A consumed purchase with an OK code records and emits the order number,
 * reloads the account on the main thread and logs the value to analytics. An exception from either
 * branch is reported as a debug event and passed to SessionManager.OrderNoEmitTask, so emit still
 * returns normally after a failed item.
 */
package app.session

import app.network.CoinModel
import app.network.EventTracker
import billing.ValueEventLogger
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.facebook.appevents.AppEventsLogger
import com.welvelin.bean.SafePurchase
import com.welvelin.networkbase.bean.log.SubTypeEvent
import com.welvelin.networkbase.bean.payment.ValidPaymentArgs
import com.welvelin.wigolive.ApplicationImpl
import java.math.BigDecimal
import java.util.Currency
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

class PurchaseHandler(
    private val paymentRepository: CoinModel,
    private val scope: CoroutineScope
) : FlowCollector<SafePurchase> {

    override suspend fun emit(value: SafePurchase) = handlePurchase(value)

    suspend fun handlePurchase(purchase: SafePurchase) {
        // A fresh id per call ties the debug report to this one purchase event.
        val uuid = UUID.randomUUID().toString()
        // This stays null unless a finished purchase builds its verification args, so the error
        // report and the repeat task may get null.
        var po: ValidPaymentArgs? = null

        try {
            when (val state = purchase.state) {
                is SafePurchase.PurchaseFinish -> {
                    if (state.billingResult.responseCode == BillingResponseCode.OK) {
                        val orderNo = purchase.orderNo
                        val rawPurchase = purchase.purchase
                        // Without an order number and the raw purchase, nothing is verified and no
                        // error is raised.
                        if (!orderNo.isNullOrEmpty() && rawPurchase != null) {
                            po = ValidPaymentArgs(orderNo, rawPurchase.originalJson, rawPurchase.signature)
                            paymentRepository.verifyOrder(uuid, po)
                        }
                    }
                }

                is SafePurchase.ConsumeFinish -> {
                    if (state.billingResult.responseCode == BillingResponseCode.OK) {
                        val orderNo = purchase.orderNo
                        val rawPurchase = purchase.purchase
                        if (!orderNo.isNullOrEmpty() && rawPurchase != null) {
                            // The order is recorded and emitted before the account reload, so a
                            // later exception does not undo these two steps.
                            SessionManager.orderIds.add(orderNo)
                            SessionManager.strategyFlow.emit(orderNo)
                            // The account refresh runs on the main thread; this handler may be called
                            // from any dispatcher.
                            withContext(Dispatchers.Main) {
                                AccountInfoLoader().invoke()
                            }

                            // The purchase carries its value as a numeric string; report it to the analytics loggers
                            purchase.purchase?.accountIdentifiers?.obfuscatedProfileId?.let {
                                ValueEventLogger(ApplicationImpl.instance).logValue(it.toDouble(), it.toDouble())
                                // Failures in these two logger calls are swallowed by runCatching
                                // and never reach the outer catch.
                                AppEventsLogger.newLogger(ApplicationImpl.instance).runCatching {
                                    logEvent("purchase_success")
                                    logPurchase(BigDecimal.valueOf(it.toDouble()), Currency.getInstance("USD"))
                                }
                            }
                        }
                    }

                    // This runs for every ConsumeFinish, whether OK or not, and any exception from
                    // refreshAccount is swallowed here.
                    scope.runCatching { SessionManager.refreshAccount() }
                }

                else -> {}
            }

        } catch (e: Exception) {
            handlePurchaseError(purchase, uuid, po, e)
            handleRepeatedPurchase(po)
        }
    }

    private fun handlePurchaseError(
        purchase: SafePurchase,
        uuid: String,
        validPaymentArgs: ValidPaymentArgs?,
        exception: Exception
    ) {
        // Builds, for example, uuid:<id>,s:ConsumeFinish,o:null,e:<message>, where the state class
        // name shows which branch failed.
        val errorMessage = "uuid:$uuid,s:${purchase.state::class.java.simpleName},o:${validPaymentArgs?.orderNo},e:${exception.message}"
        // The report is launched without waiting, and any failure while sending it is dropped.
        SessionManager.scope.launch {
            runCatching {
                GlobalContext.get().get<EventTracker>()
                    .submitEvent(SubTypeEvent.Debug("purchaseEventJob", errorMessage).apply { toString() })
            }
        }
    }

    private fun handleRepeatedPurchase(
        validPaymentArgs: ValidPaymentArgs?
    ) = SessionManager.scope.launch {
        SessionManager.OrderNoEmitTask(validPaymentArgs)
    }
}
