/*
 * Holds one recharge product's details and tracks its countdown: calcStopTime turns the remaining
 * milliseconds into an absolute stop time, and setExpired marks the item expired.
 */
package com.welvelin.networkbase.bean.recharge

data class GoodsInfo(
    val code: String,
    val discount: Float? = null,
    val exchangeCoin: String? = null,
    val invitationId: String? = null,
    val icon: String? = null,
    val originalCode: String? = null,
    val isPromotion: Boolean? = null,
    val originalPrice: String? = null,
    val price: String? = null,
    val surplusSecond: Long? = null,
    val surplusMillisecond: Long? = null,
    val remainMilliseconds: Long? = null,
    val tags: String? = null,
    val extraCoin: Int? = null,
    val extraCoinPercent: Int? = null,
    val capableRechargeNum: Int? = null,
    val rechargeNum: Int? = null
) {

    // 是否过期
    var isExpired: Boolean = false
        private set

    /**
     * Stays 0 until calcStopTime runs; declared in the body, it and isExpired are left out of
     * equals, hashCode and copy.
     */
    var stopTimestamp: Long = 0
        private set

    /**
     * 根据剩余毫秒数计算截止时间
     */
    fun calcStopTime() {
        // remainMilliseconds takes precedence over surplusMillisecond; if both are null the stop
        // time is just now. Example: remain 5000 at time T gives T+5000.
        val remain = remainMilliseconds ?: surplusMillisecond ?: 0L
        stopTimestamp = System.currentTimeMillis() + remain
    }

    fun setExpired() {
        isExpired = true
    }
}
