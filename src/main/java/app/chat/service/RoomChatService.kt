package app.chat.service

import com.welvelin.appbase.bean.chatroom.TextChatRoomMsg
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.videochat.EstimateTimeUp
import com.welvelin.videochat.MGBossEstimateTimeUp
import com.welvelin.videochat.MessageEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The room and call events that arrive over the socket, one shared flow per kind; the socket side
 * emits into them and the call and room pages collect them.
 */
class RoomChatService {
    val channelInfoFlow = MutableSharedFlow<ChannelInfo>()
    val chatMsgFlow = MutableSharedFlow<TextChatRoomMsg>()
    val messageEventFlow = MutableSharedFlow<MessageEvent>()
    /** The server tells a call's time-up at the pickup, before the chatting page listens: the latest is kept for it. */
    val estimateTimeUpFlow = MutableSharedFlow<EstimateTimeUp>(replay = 1)
    val bossTimeUpFlow = MutableSharedFlow<MGBossEstimateTimeUp>()
    val flagFlow = MutableSharedFlow<Boolean>()
}
