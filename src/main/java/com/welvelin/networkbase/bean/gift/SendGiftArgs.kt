package com.welvelin.networkbase.bean.gift

/**
 * 送礼参数
 * @property channelName String? 违规上报参数，直播间频道号
 * @property giftCode String 礼物code
 * @property recipientUserId String 接收者的Userid
 * @property sceneSource String 礼物来源(如送礼的禮物來源（1：頭像，2：主播卡片，3：排行榜，4：直播间列表，5：IM聊天，6直播间）, 500:直播间)
 * @property num Int 送礼数量
 * @property sendRoomMsg Boolean 是否需要直播间通知
 * @property showRoomNo String? 直播间展示
 * @property liveRoomType Int?  1:P秀 2:直播 3:专属直播间。P秀+6000
 * @property mgRoomNo String?   多人房直播间参数
 * @property mgRoomSessionNo String?  多人房会话编号;这是每个房间的ID不是主播的id
 * @property sendAll Boolean    是否全麦送礼（目前全麦送礼仅作为直播间房间业务使用，其他业务暂不支持）
 */
data class SendGiftArgs (
        val channelName: String? = null,
        val giftCode: String,
        var recipientUserId: String,
        val sceneSource: String,
        val num: Int,
        var sendRoomMsg: Boolean = false,
        val showRoomNo: String? = null,
        var mgRoomNo: String? = null,
        var mgRoomSessionNo: String? = null,
        var recipientUserIdList: List<String>?= null,
        var sendAll: Boolean = false,
        var liveRoomType:Int?=null,
        val comboId:String? = null,
) {
    /**
     * Only turns the flag on; there is no matching reset, so clearing sendRoomMsg means assigning
     * the var directly. Because the class is a data class and sendRoomMsg is in the constructor,
     * calling this changes equals and hashCode for the instance, so do not call it while it is a
     * map key.
     */
    fun setSendRoomMsg() {
        sendRoomMsg = true
    }
}
