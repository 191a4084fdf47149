package com.welvelin.networkbase.bean.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One anchor card of the anchor wall and live lists (getAnchorWallList, getLiveStreamList), also
 * the room a live room shows. roomType 1 is a show room, 2 a multi-guest (MG) room.
 */
@Parcelize
data class AnchorWallInfo(
    val age: Int,
    val gender: Int,
    val avatarThumbUrl: String,
    val country: String?,
    val nickname: String,
    val status: String?,
    val userId: String,
    val roomId: Int,
    val liveThumbnail: String,
    val token: String?,
    val roomType: Int?,
    val roomNo: String,
    val mgRoomBackground: String? = null,
    var sessionNo: String? = null,
    var audienceNum: Int = 0
) : Parcelable {
    val isMgRoom: Boolean
        get() = roomType == 2

    /** The avatar to show: the thumbnail URL, never null. */
    val safeAvatar: String
        get() = avatarThumbUrl
}
