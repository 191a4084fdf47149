package com.welvelin.networkbase.bean.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfo(
    val userId: String?,
    val sex: Int,
    val level: Int,
    val vipLevel: Int,
    val nickname: String,
    val avatar: String?,
    val birthday: String,
    val province: String,
    val city: String,
    val isVip: Boolean?,
    val isExpert: Boolean?,
    val intro: String,
    val phone: String,
    val email: String,
    val isBlocked: Boolean,
    val earnScore: Int,
    val fansCount: Int?,
    val followCount: Int?,
    val isFollowed: Boolean?,
    val likeCount: Int?,
    val postCount: Int?,
    val commentCount: Int?,
    val collectCount: Int?,
    val remark: String,
    val mediaList: ArrayList<MediaInfo>,
    val isNewUser: Boolean,
    val isHiddenHistory: Boolean,
    val rank: Int,
    val coin: Int?,
    val reportCount: Int,
    val joinType: Int,
    val channel: Int,
    val source: Int,
    val roleType: Int,
    val tags: ArrayList<String>?,
    val identificationMedals: ArrayList<UserTag>,
    val sortOrder: Int,
    val extra: String
) : Parcelable {

    /**
     * This is an empty companion, kept so that extension functions can be attached to UserInfo.
     */
    companion object

}
