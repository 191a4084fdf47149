/*
 * Wraps order creation and payment verification with purchase analytics. Each call logs a request
 * event before the network call and a response event after it, and both events carry the same
 * purchase id. Logging failures are swallowed by runCatching, so they do not replace the returned
 * result. A created order is cached in SessionManager. A verified order launches a TokenEmitter
 * for its order number on the billing scope.
 */
package app.network

import app.billing.BillingManager
import app.billing.TokenEmitter
import app.session.SessionManager
import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.log.SubTypeEvent
import com.welvelin.networkbase.bean.payment.ValidPaymentArgs
import com.welvelin.networkbase.bean.recharge.CreateOrderArgs
import com.welvelin.networkbase.bean.recharge.CreateOrderInfo
import java.util.UUID
import kotlinx.coroutines.launch

class CoinModel(private val logModel: EventTracker) : BaseNetworkApi() {

    suspend fun createOrder(args: CreateOrderArgs): ApiResult<CreateOrderInfo> {
        // A fresh id is made on each call, so this order's request and response events can be
        // paired.
        val purchaseId = UUID.randomUUID().toString()
        runCatching {
            val goodsCode = args.goodsCode.orEmpty()
            logModel.submitEvent(
                SubTypeEvent.Purchase.init(
                    purchaseId,
                    "create_order",
                    goodsCode
                )
            )
        }
        val result = getNetworkInterfaces().createOrder(args)
        runCatching {
            val goodsCode = args.goodsCode.orEmpty()
            // If reading the data throws, the order id falls back to empty and the response event
            // is still sent.
            val orderId = runCatching { result.tryGetData().orderNo }.getOrDefault("")
            val purchaseEvent = SubTypeEvent.Purchase
                .init(purchaseId, "create_order_resp", goodsCode)
                .apply {
                    this.orderId = orderId
                    this.resultCode = result.code.toString()
                }
            logModel.submitEvent(purchaseEvent)
        }
        try {
            // If tryGetData throws, the cache keeps its previous value and the result is still
            // returned.
            SessionManager.pendingOrder = result.tryGetData()
        } catch (e: Exception) {
            // 缓存订单信息失败时忽略
        }
        return result
    }

    /**
     * The caller supplies purchaseId, so the verify events can be paired with that purchase's
     * earlier events.
     */
    suspend fun verifyOrder(purchaseId: String, args: ValidPaymentArgs): ApiResult<Boolean> {
        runCatching {
            val orderId = args.orderNo
            logModel.submitEvent(
                SubTypeEvent.Purchase
                    .init(purchaseId, "verify_order", "")
                    .apply {
                        this.orderId = orderId
                    }
            )
        }
        val result = getNetworkInterfaces().sendOrder(args)
        runCatching {
            val orderId = args.orderNo
            val resultCode = result.code
            logModel.submitEvent(
                SubTypeEvent.Purchase
                    .init(purchaseId, "verify_order_resp", "")
                    .apply {
                        this.orderId = orderId
                        this.resultCode = resultCode.toString()
                    }
            )
        }
        // Only a true result starts the token emitter for this order number.
        if (result.tryGetData()) {
            BillingManager.getScope().launch(block = TokenEmitter(args.orderNo))
        }
        return result
    }

}
