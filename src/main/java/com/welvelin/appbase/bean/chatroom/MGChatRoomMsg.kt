/*
 * Base message for MG room events, carrying user, broadcaster, seat position, mic, timing and kick
 * fields, plus checks that derive a boss role from userId.
 */
package com.welvelin.appbase.bean.chatroom

import android.text.TextUtils
import app.session.UserSession

open class MGChatRoomMsg : ChatRoomMsg() {

    var userId: String? = null

    var broadcasterId: String? = null

    var broadcasterNickName: String? = null

    var position: Int? = null

    var userNickname: String? = null

    var nickname: String? = null

    var avatar: String? = null

    var micState: Boolean? = null

    /**
     * Any non-empty userId counts as boss; a null or empty userId gives false.
     */
    fun isBoss(): Boolean {
        return !TextUtils.isEmpty(userId)
    }

    fun isBossAsMe(): Boolean {
        // Also requires userId to equal the current session user's id.
        return isBoss() && TextUtils.equals(userId, UserSession.getCurrentUserId())
    }

    var seconds: Int? = null

    var uniqueId: String? = null

    var adminKick: Boolean? = null
}
