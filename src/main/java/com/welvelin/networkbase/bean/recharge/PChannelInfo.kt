/*
 * Models a recharge channel listing: channels with display text, icon, type codes and coin ratios,
 * plus a chosen-channel extra.
 */
package com.welvelin.networkbase.bean.recharge

/**
 * Both fields default to null when absent.
 */
data class PChannelInfo(
    val channelList: List<PChannel>? = null,
    val extra: PChannelExtra? = null
) {

    data class PChannelExtra(
        val chooseChannel: String
    )

    data class PChannel(

        val iconUrl: String,
        val payChannel: String,
        val recommendReason: String,
        val title: String,
        val itemType: Int,
        val jumpType: Int,
        val presentCoinRatio: Int,
        val promotionPresentCoinRatio: Int,
    ) {
        companion object
    }
}
