/*
 * Base chat room message with content, sender, channel and creation time; the icon lookup passes
 * -1 when there is no user level.
 */
package com.welvelin.appbase.bean.chatroom

import app.codec2.getLevelIconRes

open class ChatRoomMsg {
    companion object {
        const val SHOW_BASIC = 0 //基础样式
        const val SHOW_NORMAL = 1 //普通会员样式
        const val SHOW_PREMIUM = 2 //高级会员样式
    }

    var content: String? = null

    var userInfo: ChatRoomUserInfo? = null

    // 所属的房间
    var channelId: String = ""

    //消息创建时间
    var createTime = System.currentTimeMillis()

    /**
     * Valid only while under 10000 ms old; an age of exactly 10000 is already invalid.
     */
    fun isValidTime() = (System.currentTimeMillis() - createTime < 10000)

    /**
     * 根据用户直播等级获取图标资源
     */
    fun getIconId() = getLevelIconRes(userInfo?.userLiveLevel ?: -1)
}
