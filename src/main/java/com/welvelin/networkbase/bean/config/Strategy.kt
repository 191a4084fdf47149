/*
 * Holds a strategy configuration of tab, wall, tag, pay-channel and official-account lists plus
 * flags, and shouldShowLiveStream picks which live flag applies based on isReviewPkg. Only
 * isReviewPkg and initTab are required; every other field defaults to null or false.
 */
package com.welvelin.networkbase.bean.config

data class Strategy(
    val isReviewPkg: Boolean,
    val initTab: Int,
    val broadcasterWallRegions : List<String>? = null,
    val broadcasterWallTagList: List<Any>? = null,
    val broadcasterWallTags: List<String>? = null,
    val liveWallTagList: List<String>? = null,
    val videoStreamCategory: List<String>? = null,
    val payChannels: List<String>? = null,
    val supportShowRoom: Boolean? = false, //是否显示直播 true:  显示 false:不显示
    val openLiveUnderReview: Boolean? = false,// true:审核模式下-显示直播 false:审核模式下不显示直播
    val userServiceAccountId: String? = null,//官方客服账号 userId
    val topOfficialUserIds: List<String>? = null,//置顶官方账号 userId
    val officialBlacklistUserIds: List<String>? = null,
    val reviewOfficialBlacklistUserIds:  List<String>? = null,//审核包官方开播中黑名单（审核包使用）
    val isSwitchStrongGuide: Boolean? = false,
    val liveLevelEquityH5Url: String?  = null,
)
{
    /**
     * 是否显示直播
     */
    fun shouldShowLiveStream(): Boolean {
        // For example, isReviewPkg true with openLiveUnderReview true shows live even when
        // supportShowRoom is false.
        return if (isReviewPkg) {
            // Comparing with == true makes a null flag count as not shown, the same as false.
            openLiveUnderReview == true
        } else {
            supportShowRoom == true
        }
    }
}
