/*
 * A ChatRoomMsg subtype that wraps an optional WorldBanner, which is null until assigned.
 */
package com.welvelin.appbase.bean.chatroom

class WorldBannerChatRoomEvent : ChatRoomMsg() {
    var worldBanner: WorldBanner? = null
}
