/*
 * Feeds each shared timestamp value to a collector tied to one row's holder, item and position.
 */
package app.coin

import com.welvelin.networkbase.bean.recharge.GoodsInfo
import app.session.UserSession

internal suspend fun coinItemBindTask(holder: CoinViewHolder, info: GoodsInfo, adapter: CoinAdapter, position: Int) {
    UserSession.timestampState.collect(PromotionTimeCollector(holder, info, adapter, position))
}
