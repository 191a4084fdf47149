/*
 * Sorts gift counts into four lists by gift kind, each defaulting to an empty list when omitted.
 */
package com.welvelin.networkbase.bean.user

data class GiftCountListInfo(
    val activityGiftNum: List<GiftCountInfo> = emptyList(),
    val liveGiftNum: List<GiftCountInfo> = emptyList(),
    val normalGiftNum: List<GiftCountInfo> = emptyList(),
    val specialEffectsGiftNum: List<GiftCountInfo> = emptyList()
)
