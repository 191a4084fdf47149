/*
 * Fetches channel info through getPChannelInfo on CoinModel's service.
 */
package app.welnotro

import app.network.CoinModel

class PChannelInfoFetcher(private val api: CoinModel) {
    suspend fun fetch() = api.service.getPChannelInfo()
}
