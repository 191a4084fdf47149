/*
 * Returns the result of getPChannelInfo from configApi's network interfaces.
 */
package app.session

import app.network.CoinModel

class ChannelInfoFetchJob(
    private val configApi: CoinModel
) {
    suspend fun run() = configApi.getNetworkInterfaces().getPChannelInfo()
}
