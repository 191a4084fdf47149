/*
 * Fetches special-offer goods from CoinModel's service with default GoodsListArgs.
 */
package app.welnotro

import app.network.CoinModel
import com.welvelin.networkbase.bean.recharge.GoodsListArgs

class SpecialOfferFetcher(private val api: CoinModel) {
    suspend fun fetch() = api.service.getSpecialOfferGoods(GoodsListArgs())
}
