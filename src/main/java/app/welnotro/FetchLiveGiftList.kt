/*
 * Requests the live gift list, always sending showLevelGift set to true as the request map.
 */
package app.welnotro

import app.network.PlainNetworkApi

suspend fun fetchLiveGiftList(api: PlainNetworkApi): Any? {
    val showLevelGift = mapOf("showLevelGift" to true)
    return api.getNetworkInterfaces().getLiveGiftList(showLevelGift)
}
