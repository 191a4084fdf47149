/*
 * Builds billing event records as immutable steps over a mutable data class; each builder returns
 * a copy with event set. Request builders (launch, consume) set orderId and code and reset
 * resultCode to 0 and result to null. Response builders keep the receiver's orderId and code, so
 * the response names the order it answers. For example, launch("A1", "p").launchResponse(3, "err")
 * gives event launch_pay_resp, orderId A1, code p, resultCode 3. The create, verify and
 * acknowledged constants have no builder here.
 */
package com.welvelin.bean

data class PurchaseLog(
    var event: String? = null,
    var code: String? = null,
    var orderId: String? = null,
    var resultCode: Int? = null,
    var result: String? = null,
) {
    /**
     * Keeps whatever orderId and code the receiver holds.
     */
    fun connection(resultCode: Int, result: String) = copy(
        event = CONNECTION,
        resultCode = resultCode,
        result = result,
    )

    /**
     * Clears order and product, so the review event is not tied to one order.
     */
    fun review() = copy(
        event = REVIEW_ORDER,
        orderId = null,
        code = null,
        resultCode = 0,
        result = null,
    )

    fun reviewResponse(resultCode: Int, result: String) = copy(
        event = REVIEW_ORDER_RESPONSE,
        resultCode = resultCode,
        result = result,
    )

    fun launch(orderNo: String, productId: String) = copy(
        event = LAUNCH_PAY,
        orderId = orderNo,
        code = productId,
        resultCode = 0,
        result = null,
    )

    fun launchResponse(resultCode: Int, result: String) = copy(
        event = LAUNCH_PAY_RESPONSE,
        resultCode = resultCode,
        result = result,
    )

    fun consume(orderNo: String, productId: String) = copy(
        event = CONSUME_ORDER,
        orderId = orderNo,
        code = productId,
        resultCode = 0,
        result = null,
    )

    fun consumeResponse(resultCode: Int, result: String) = copy(
        event = CONSUME_ORDER_RESPONSE,
        resultCode = resultCode,
        result = result,
    )

    companion object {
        const val CONNECTION = "connection"
        const val REVIEW_ORDER = "review_order"
        const val REVIEW_ORDER_RESPONSE = "review_order_resp"
        const val CREATE_ORDER = "create_order"
        const val CREATE_ORDER_RESPONSE = "create_order_resp"
        const val VERIFY_ORDER = "verify_order"
        const val VERIFY_ORDER_RESPONSE = "verify_order_resp"
        const val ACKNOWLEDGED_ORDER = "acknowledged_order"
        const val ACKNOWLEDGED_ORDER_RESPONSE = "acknowledged_order_resp"
        const val LAUNCH_PAY = "launch_pay"
        const val LAUNCH_PAY_RESPONSE = "launch_pay_resp"
        const val CONSUME_ORDER = "consume_order"
        const val CONSUME_ORDER_RESPONSE = "consume_order_resp"
    }
}
