/*
 * Pairs a room announcement with the id of its channel.
 */
package com.welvelin.appbase.bean.chatroom

import com.welvelin.networkbase.bean.live.RoomAnnouncement

data class AnnounceMentEvent(
        val channelId:String,
        val announcement: RoomAnnouncement
)
