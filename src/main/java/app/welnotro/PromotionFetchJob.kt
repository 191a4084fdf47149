/*
 * A suspend function object that, when invoked, asks the CoinModel's service for promotions using
 * default GoodsListArgs and returns whatever comes back.
 */
package app.welnotro

import app.network.CoinModel
import com.welvelin.networkbase.bean.recharge.GoodsListArgs
import kotlinx.coroutines.CoroutineScope

class PromotionFetchJob(
    private val service: CoinModel,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        this.service.service.getPromotion(GoodsListArgs())
}
