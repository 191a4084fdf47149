/*
 * Stores a user profile in ObjectBox and converts it to and from the network UserInfo model.
 * fromUserInfo copies each field across, turning the two tag collections into JSON text with Gson,
 * since the entity keeps them as strings. toUserInfo reverses this, parsing that text back into
 * lists. A record built by fromUserInfo and then stored is read back through toUserInfo, so both
 * converters must stay in step whenever a field is added to either class.
 */
package com.welvelin.appbase.bean.db

import app.settings2.JsonUtils
import com.welvelin.networkbase.bean.user.UserInfo
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The id defaults to 0, which ObjectBox treats as a new object and gives a fresh id when it is
 * put. A record built from UserInfo therefore never reuses an existing row's id unless the caller
 * sets one.
 */
@Entity
data class DBUserInfo(
    @Id
    var id: Long = 0,
    //用户ID
    var userId: String,
    //用户性别
    var gender: Int,
    //年龄
    var age: Int,
    //用户类型
    var userType: Int,
    //所在地
    var country: String?,
    //昵称
    var nickname: String?,
    //用户头像
    var avatar: String?,
    //头像全路径
    var avatarUrl: String?,
    //头像缩略图全路径
    var avatarThumbUrl: String?,
    //是否为好友
    var isFriend: Boolean?,
    //是否被拉黑
    var isBlock: Boolean?,
    //简介
    var about: String? = null,
    //生日
    var birthday: String? = null,
    //语言
    var language: String? = null,
    //是否VIP
    var isVip: Boolean = false,
    //等级
    var level: Int = 0,
    //VIP等级
    var vipLevel: Int? = null,
    var userLiveLevel: Int? = null,

    var liveGradeShining: Boolean? = null,
    var liveNowPoints: Int? = null,
    var liveNextGrade: Int? = null,

    var liveNowGradePoints: Int? = null,
    var liveNextGradePoints: Int? = null,

    //vip 到期时间
    var vipExpiryTime: String? = null,

    //来电免打扰
    var isSwitchNotDisturbCall: Boolean,
    //   是否免打扰
    var isSwitchNotDisturbIm: Boolean,

    //    呼叫价格
    var unitPrice: Int,
    //视频签到包价格
    var signPkgPrice: Int? = null,
    var vipUnitPrice: Int,
    var guardianUnitPrice: Int,
    var guardianDiscountUnitPrice: Int,

    //关注粉丝
    var followNum: Int = 0,
    var followingNum: Int = 0,
    var tagsList:String? = "[]",
    var tagDetails:String? = "[]",
    var availableCoins: Int = 0,
) {
    companion object {
        /**
         * Never sets id, so the result always carries id 0.
         */
        fun fromUserInfo(info: UserInfo): DBUserInfo {
            // tagsList and tagDetails are serialized in different ways. A null tagsList stays null
            // through let. tagDetails is passed to toJson even when null, and Gson then writes the
            // text "null" rather than leaving the field null.
            return DBUserInfo(
                userId = info.userId,
                gender = info.gender,
                age = info.age,
                userType = info.userType,
                country = info.country,
                nickname = info.nickname,
                avatar = info.avatar,
                avatarUrl = info.avatarUrl,
                avatarThumbUrl = info.avatarThumbUrl,
                isFriend = info.isFriend,
                isBlock = info.isBlock,
                about = info.about,
                birthday = info.birthday,
                language = info.language,
                isVip = info.isVip,
                level = info.level,
                vipLevel = info.vipLevel,
                userLiveLevel = info.userLiveLevel,
                liveGradeShining = info.liveGradeShining,
                liveNowPoints = info.liveNowPoints,
                liveNextGrade = info.liveNextGrade,
                liveNowGradePoints = info.liveNowGradePoints,
                liveNextGradePoints = info.liveNextGradePoints,
                vipExpiryTime = info.vipExpiryTime,
                isSwitchNotDisturbCall = info.isSwitchNotDisturbCall,
                isSwitchNotDisturbIm = info.isSwitchNotDisturbIm,
                unitPrice = info.unitPrice,
                signPkgPrice = info.signPkgPrice,
                vipUnitPrice = info.vipUnitPrice,
                guardianUnitPrice = info.guardianUnitPrice,
                guardianDiscountUnitPrice = info.guardianDiscountUnitPrice,
                followNum = info.followNum,
                followingNum = info.followingNum,
                tagsList = info.tagsList?.let { JsonUtils.getGson().toJson(it) },
                tagDetails = JsonUtils.getGson().toJson(info.tagDetails),
                availableCoins = info.availableCoins
            )
        }
    }

    /**
     * Builds a UserInfo from the stored fields. The entity's id is not passed on.
     */
    fun toUserInfo(): UserInfo {
        // The first twenty-three arguments are positional, so their order must match UserInfo's
        // constructor exactly. A reordered or inserted parameter there would silently shift values
        // between same-typed fields. For the tag fields, a null column is parsed as "[]", and a
        // null parse result falls back to emptyList(). For example, a tagDetails stored as "null"
        // ends up as an empty list.
        return UserInfo(
            userId,
            gender,
            age,
            userType,
            country,
            nickname,
            avatar,
            avatarUrl,
            avatarThumbUrl,
            isFriend,
            isBlock,
            about,
            birthday,
            language,
            isVip,
            level,
            vipLevel,
            userLiveLevel,
            liveGradeShining,
            liveNowPoints,
            liveNextGrade,
            liveNowGradePoints,
            liveNextGradePoints,
            vipExpiryTime = vipExpiryTime,
            isSwitchNotDisturbCall = isSwitchNotDisturbCall,
            isSwitchNotDisturbIm = isSwitchNotDisturbIm,
            unitPrice = unitPrice,
            signPkgPrice = signPkgPrice,
            vipUnitPrice = vipUnitPrice,
            guardianUnitPrice = guardianUnitPrice,
            guardianDiscountUnitPrice = guardianDiscountUnitPrice,
            followNum = followNum,
            followingNum = followingNum,
            tagsList = JsonUtils.fromJson(tagsList ?: "[]", StringListTypeToken().type) ?: emptyList(),
            tagDetails = JsonUtils.fromJson(tagDetails ?: "[]", UserTagListTypeToken().type) ?: emptyList(),
            availableCoins = availableCoins
        )
    }
}
