/*
 * Fetches the normal gift list from PlainNetworkApi's service.
 */
package app.welnotro

import app.network.PlainNetworkApi

class NormalGiftListFetcher(private val api: PlainNetworkApi) {
    suspend fun fetch() = api.service.getNormalGiftList()
}
