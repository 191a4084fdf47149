/*
 * Immutable value that pairs a channel id with one RoomAudienceInfo entry.
 */
package com.welvelin.appbase.bean.chatroom

import com.welvelin.networkbase.bean.live.RoomAudienceInfo

data class RefreshChatRoomEvent(val channelId: String, val audience: RoomAudienceInfo)
