/*
 * Defines the string values that name each kind of chat room message; they are companion object
 * members, so code reads them as ChatRoomMsgType.TEXT without an instance, and they are plain vals
 * rather than const.
 */
package com.welvelin.appbase.bean.chatroom

/**
 * 直播聊天类型
 */
class ChatRoomMsgType {
    companion object {
        val TEXT = "text"                              // text 直播间文本消息
        val SEND_GIFT: String = "send_gift"            // 送礼物
        val ASK_GIFT = "ask_gift"                      // 索要礼物
        val WARNING = "warning"                        // 违规警告
        val CALL = "call"                              // 主播邀请用户上麦
        val USER_JOIN = "user_join"                    // 用户进入直播间
        val ANCHOR_CALLED = "anchor_called"            // 主播叫用户上麦
        val TEXT_ME = "text_me"                        // 私信消息
        /**
         * This value is camelCase, unlike the snake_case values around it, so any comparison must
         * use it exactly as written.
         */
        val SHOW_ROOM_TASK_INFO = "showRoomTaskInfo"   // 任务状态刷新
        val WORLD_BANNER = "world_banner"              // 全局播
        val USER_REFRESH = "user_refresh"              // 刷新用户信息
        /**
         * The string value differs from the constant name, so search for the literal, not the
         * name.
         */
        val USER_UPGRADE = "live_user_grade_up"        // 直播等级升级
        val MG_ROOM_ON_MIC = "mg_room_on_mic"          // 上麦
        val MG_ROOM_OFF_MIC = "mg_room_off_mic"        // 下麦
        val MG_ROOM_MIC_STATE = "mg_room_mic_state"    // 麦克风开关状态
        val MG_ROOM_MIC_TIME = "mg_room_mic_time"      // 上麦时间刷新
        val MG_ROOM_VIDEO_CALL = "mg_room_video_call"  // 通话状态改变
        /**
         * This is a separate value from WORLD_BANNER, so the two are distinct types.
         */
        val MG_WORLD_BANNER = "mg_world_banner"        // 全局播(新播)
        val MG_ROOM_BOSS_ENTER = "mg_room_boss_enter"
        val MG_ROOM_BOSS_EXIT = "mg_room_boss_exit"
    }
}
