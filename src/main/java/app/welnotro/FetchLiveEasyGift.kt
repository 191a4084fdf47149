/*
 * Returns the raw result of the getLiveEasyGift request, without processing.
 */
package app.welnotro

import app.network.PlainNetworkApi

suspend fun fetchLiveEasyGift(api: PlainNetworkApi) = api.getNetworkInterfaces().getLiveEasyGift()
