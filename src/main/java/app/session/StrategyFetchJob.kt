/*
 * Returns getStrategy's result from configApi's network interfaces.
 */
package app.session

import app.network.SimpleNetworkApi

class StrategyFetchJob(
    private val configApi: SimpleNetworkApi
) {
    suspend fun run() = configApi.getNetworkInterfaces().getStrategy()
}
