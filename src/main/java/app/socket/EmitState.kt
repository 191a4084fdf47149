package app.socket

import com.welvelin.appbase.bean.chatroom.TextChatRoomMsg
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.videochat.RechargeOrderStatus

/** What the IM socket hands to VideoChatManager.eventFlow. */
sealed class EmitState {
    /** The callee picked up; the chat channel is entered. */
    data class ChatChannelEnter(val channelInfo: ChannelInfo) : EmitState()

    /** A chat message of the call's channel. */
    data class ChatMessage(val msg: TextChatRoomMsg) : EmitState()

    /** A recharge order changed status. */
    data class RechargeStatus(val status: RechargeOrderStatus) : EmitState()
}
