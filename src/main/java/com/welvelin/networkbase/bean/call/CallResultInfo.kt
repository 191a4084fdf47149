/*
 * Carries the result of a finished call: broadcaster, duration, tag lists and a list of
 * recommended anchors; list fields default to empty when they are left out at construction.
 */
package com.welvelin.networkbase.bean.call

/**
 * Only broadcasterId and duration have no defaults, so both must always be supplied.
 */
data class CallResultInfo(
    val badTagList: List<String> = emptyList(),
    val broadcasterId: String,//主播id
    val broadcasterName: String? = null,//主播用户名
    val channelName: String? = null,
    val duration: Long,//时长
    val isClubService: Boolean? = null,
    val recommendList: List<RecommendAnchor> = emptyList(),
    val tagList: List<String> = emptyList()
) {
    /**
     * One recommended anchor; broadcasterId, gender and unitPrice are required, and every other
     * field is optional.
     */
    data class RecommendAnchor(
        val age: Int? = null,//年龄
        val avatarMapPath: String? = null,// 头图
        val avatarThumbUrl: String? = null,//头像
        val avatarUrl: String? = null,//中图
        val broadcasterId: String,//主播id
        val broadcasterName: String? = null,//主播用户名
        val countdown: Int? = null,//倒计时
        val country: String? = null,//国家
        val gender: Int,//性别
        val unitPrice: Int,//价格
        val videoMapPaths:   List<String> = emptyList()//视频地址，默认为空
    )
}
