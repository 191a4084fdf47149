/*
 * Fetches the goods list from CoinModel's service, passing default GoodsListArgs.
 */
package app.welnotro

import app.network.CoinModel
import com.welvelin.networkbase.bean.recharge.GoodsListArgs

class GoodsListFetcher(private val api: CoinModel) {
    suspend fun fetch() = api.service.getGoodsList(GoodsListArgs())
}
