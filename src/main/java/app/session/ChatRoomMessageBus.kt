package app.session

import com.welvelin.appbase.bean.chatroom.AnchorCalledChatRoomEvent
import com.welvelin.appbase.bean.chatroom.AnnounceMentEvent
import com.welvelin.appbase.bean.chatroom.AskGiftChatRoomMsg
import com.welvelin.appbase.bean.chatroom.ChatStateEvent
import com.welvelin.appbase.bean.chatroom.CallMeChatRoomMsg
import com.welvelin.appbase.bean.chatroom.GiftChatRoomMsg
import com.welvelin.appbase.bean.chatroom.JoinChatRoomMsg
import com.welvelin.appbase.bean.chatroom.MGExitChatRoomMsg
import com.welvelin.appbase.bean.chatroom.MGJoinChatRoomMsg
import com.welvelin.appbase.bean.chatroom.MGMicStateMsg
import com.welvelin.appbase.bean.chatroom.MGTimeUpdateChatRoomMsg
import com.welvelin.appbase.bean.chatroom.MGVideoCallEvent
import com.welvelin.appbase.bean.chatroom.RefreshChatRoomEvent
import com.welvelin.appbase.bean.chatroom.TextChatRoomMsg
import com.welvelin.appbase.bean.chatroom.UserUpgradeChatRoomMsg
import com.welvelin.appbase.bean.chatroom.WorldBannerChatRoomEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * App-wide flows of chat events: the private chat page's state, and the chat room's events, one flow per kind, as routeChatRoomEvent sorts them. The flows keep no
 * replay: an emit waits until every collector has taken the event, and one without collectors is
 * dropped.
 */
object ChatRoomMessageBus {
    /** The private chat page shown or left (ChatStateEvent(targetId, active)), emitted by the chat page. */
    val events = MutableSharedFlow<ChatStateEvent>()

    /** The chat page events as its collectors read them. */
    val messageFlow: SharedFlow<ChatStateEvent> = events.asSharedFlow()

    val textMsgFlow = MutableSharedFlow<TextChatRoomMsg>()
    val askGiftFlow = MutableSharedFlow<AskGiftChatRoomMsg>()
    val sendGiftFlow = MutableSharedFlow<GiftChatRoomMsg>()
    val callMeFlow = MutableSharedFlow<CallMeChatRoomMsg>()
    val joinFlow = MutableSharedFlow<JoinChatRoomMsg>()
    val refreshFlow = MutableSharedFlow<RefreshChatRoomEvent>()
    val announcementFlow = MutableSharedFlow<AnnounceMentEvent>()
    val anchorCalledFlow = MutableSharedFlow<AnchorCalledChatRoomEvent>()
    val worldBannerFlow = MutableSharedFlow<WorldBannerChatRoomEvent>()
    val mgJoinFlow = MutableSharedFlow<MGJoinChatRoomMsg>()
    val mgExitFlow = MutableSharedFlow<MGExitChatRoomMsg>()
    val mgTimeUpdateFlow = MutableSharedFlow<MGTimeUpdateChatRoomMsg>()
    val mgMicStateFlow = MutableSharedFlow<MGMicStateMsg>()
    val mgVideoCallFlow = MutableSharedFlow<MGVideoCallEvent>()
    val upgradeFlow = MutableSharedFlow<UserUpgradeChatRoomMsg>()
}
