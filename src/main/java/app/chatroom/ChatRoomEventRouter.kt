/*
 * Dispatches one incoming chat room event to the ChatRoomMessageBus flow that matches its runtime
 * type, so each subscriber collects only its own message kind. The function suspends because every
 * branch awaits emit, so it must be called from a coroutine.
 */
package app.chatroom

import app.session.ChatRoomMessageBus
import app.session.UserSession
import com.welvelin.appbase.bean.chatroom.AnchorCalledChatRoomEvent
import com.welvelin.appbase.bean.chatroom.AnnounceMentEvent
import com.welvelin.appbase.bean.chatroom.AskGiftChatRoomMsg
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

internal suspend fun routeChatRoomEvent(event: Any) {
    // Branches are checked from top to bottom, and the first matching type wins. Because this is a
    // statement without an else branch, an object of any unlisted type matches nothing and is
    // dropped silently.
    when (event) {
        is TextChatRoomMsg -> ChatRoomMessageBus.textMsgFlow.emit(event)
        is AskGiftChatRoomMsg -> ChatRoomMessageBus.askGiftFlow.emit(event)
        is GiftChatRoomMsg -> ChatRoomMessageBus.sendGiftFlow.emit(event)
        is CallMeChatRoomMsg -> ChatRoomMessageBus.callMeFlow.emit(event)
        is JoinChatRoomMsg -> ChatRoomMessageBus.joinFlow.emit(event)
        is RefreshChatRoomEvent -> ChatRoomMessageBus.refreshFlow.emit(event)
        is AnnounceMentEvent -> ChatRoomMessageBus.announcementFlow.emit(event)
        is AnchorCalledChatRoomEvent -> ChatRoomMessageBus.anchorCalledFlow.emit(event)
        is WorldBannerChatRoomEvent -> ChatRoomMessageBus.worldBannerFlow.emit(event)
        is MGJoinChatRoomMsg -> ChatRoomMessageBus.mgJoinFlow.emit(event)
        is MGExitChatRoomMsg -> ChatRoomMessageBus.mgExitFlow.emit(event)
        is MGTimeUpdateChatRoomMsg -> ChatRoomMessageBus.mgTimeUpdateFlow.emit(event)
        is MGMicStateMsg -> ChatRoomMessageBus.mgMicStateFlow.emit(event)
        is MGVideoCallEvent -> ChatRoomMessageBus.mgVideoCallFlow.emit(event)
        is UserUpgradeChatRoomMsg -> {
            // A null userInfo makes the left side null, which equals the current id only when that
            // id is also null.
            if (event.userInfo?.userId == UserSession.getCurrentUserId()) {
                // The session refresh is called before the emit below, and only for upgrades of
                // the signed-in user.
                UserSession.refresh(true)
            }
            ChatRoomMessageBus.upgradeFlow.emit(event)
        }
    }
}
