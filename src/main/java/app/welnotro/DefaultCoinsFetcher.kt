/*
 * Fetches the default coins from CoinModel's service in one suspend call.
 */
package app.welnotro

import app.network.CoinModel

class DefaultCoinsFetcher(private val api: CoinModel) {
    suspend fun fetch() = api.service.getDefaultCoins()
}
