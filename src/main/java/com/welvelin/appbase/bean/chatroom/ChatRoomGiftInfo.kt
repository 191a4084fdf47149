/*
 * Gift details for a chat room message, with getters preferring the live gift code and combo
 * totals.
 */
package com.welvelin.appbase.bean.chatroom

data class ChatRoomGiftInfo(
    private val giftCode: String?,
    private val liveGiftCode: String?,
    val targetId: String = "",
    val channelName: String = "",
    val giftNum: Int,
    var comboId: String = "",
    val comboNumber: Int = 0,
    var comboGiftAmount: Int = 0,
    var comboGiftPriceAmount: Int = 0,
    var userLiveLevel: Int? = null,
    var liveGradeShining: Boolean?=null
){
    /**
     * An empty or null liveGiftCode falls back to giftCode, which may be null.
     */
    fun getGiftCode(): String? {
        return if (liveGiftCode != null && liveGiftCode.isNotEmpty()) {
            liveGiftCode
        } else {
            giftCode
        }
    }

    /**
     * A zero or negative comboGiftAmount yields giftNum.
     */
    fun tryGetGiftNum():Int{
        return if (comboGiftAmount > 0) {
            comboGiftAmount
        } else {
            giftNum
        }
    }
}
