/*
 * One room audience member; every field is nullable and defaults to null, so partial data still
 * builds.
 */
package com.welvelin.networkbase.bean.live

//房间观众
data class RoomAudience(
    val userId: String? = null,
    val avatar: String? = null,
    val coins: Int? = null,
    val gender: Int? = null,
    val roleType: Int? = null,
    val age: Int? = null,
    val level: Int? = null,
    val userLiveLevel: Int? = null,
    val liveGradeShining: Boolean? = null,
    val vipLevel: Int? = null,  //vip等级
    val nickname: String? = null
) {
    /**
     * Empty companion lets other code add extension functions on RoomAudience.
     */
    companion object
}
