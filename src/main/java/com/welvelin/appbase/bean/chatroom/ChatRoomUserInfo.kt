/*
 * Holds one chat room user's profile and live-level data in mutable fields; every field has a
 * default, so it can be built with no arguments, and only maxVipLevel and userType are non-null.
 */
package com.welvelin.appbase.bean.chatroom

data class ChatRoomUserInfo(
    var id: String? = "",
    var userId: String? = "",
    var name: String? = "",
    var nickname: String? = "",
    var avatarUrl: String? = "",
    var avatar: String? = "",
    var vipChatBubbleUrl: String? = "",
    var vipChatBubbleNinePatchUrl: String? = "",
    var userLiveLevel: Int? = 0,
    var oldLevel: Int? = 0,
    var newLevel: Int? = 0,
    var shining: Boolean? = false,
    var effectUrl: String? = "",
    var userLiveLevelEffectScope: Int? = 0,
    var userLiveLevelEffectUrl: String? = "",
    var level: Int? = 0,
    var maxVipLevel: Int = -1,
    var userType: Int = 1,
)
