/*
 * Filters incoming chat SDK messages down to one chat room and turns each one into a typed
 * chat-room event object. onReceivedMessage checks the conversation type and target id, then
 * branches on the message content: command messages are switched on their command name and their
 * JSON data is parsed into the matching class, and show-room chat messages become text messages.
 * Each built object goes through postEvent, which hands it to routeChatRoomEvent in a coroutine on
 * the main dispatcher. The scope is the only state shared across calls.
 */
package app.chatroom

import android.text.TextUtils

import com.welvelin.appbase.bean.chatroom.AnchorCalled
import com.welvelin.appbase.bean.chatroom.AnchorCalledChatRoomEvent
import com.welvelin.appbase.bean.chatroom.AnnounceMentEvent
import com.welvelin.appbase.bean.chatroom.AskGiftChatRoomMsg
import com.welvelin.appbase.bean.chatroom.CallMeChatRoomMsg
import com.welvelin.appbase.bean.chatroom.ChatRoomGiftInfo
import com.welvelin.appbase.bean.chatroom.ChatRoomMsgType
import com.welvelin.appbase.bean.chatroom.ChatRoomUserInfo
import com.welvelin.appbase.bean.chatroom.GiftChatRoomMsg
import com.welvelin.appbase.bean.chatroom.JoinChatRoomMsg
import com.welvelin.appbase.bean.chatroom.MGChatRoomGiftInfo
import com.welvelin.appbase.bean.chatroom.MGExitChatRoomMsg
import com.welvelin.appbase.bean.chatroom.MGJoinChatRoomMsg
import com.welvelin.appbase.bean.chatroom.MGMicStateMsg
import com.welvelin.appbase.bean.chatroom.MGTimeUpdateChatRoomMsg
import com.welvelin.appbase.bean.chatroom.MGVideoCallEvent
import com.welvelin.appbase.bean.chatroom.RefreshChatRoomEvent
import com.welvelin.appbase.bean.chatroom.TextChatRoomMsg
import com.welvelin.appbase.bean.chatroom.UserUpgradeChatRoomMsg
import com.welvelin.appbase.bean.chatroom.WorldBanner
import com.welvelin.appbase.bean.chatroom.WorldBannerChatRoomEvent
import com.welvelin.chatbase.ui.provider.message.ShowRoomChatMessage
import com.welvelin.networkbase.bean.live.RoomAnnouncement
import com.welvelin.networkbase.bean.live.RoomAudienceInfo

import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.CommandMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

import app.session.UserSession

import app.settings2.JsonUtils

/**
 * 聊天室消息过滤器，只获取对应聊天室频道的数据
 */
class ChatRoomMessageReceiver(private val roomId: String) : OnReceiveMessageWrapperListener() {
    /**
     * Main-dispatcher scope, so every routed event reaches routeChatRoomEvent on the main thread,
     * whatever thread the SDK calls onReceivedMessage on.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Parsing runs on the caller's thread, and only the routing step is moved to the main thread.
     * Events are queued in posting order.
     */
    private fun postEvent(event: Any) {
        scope.launch {
            routeChatRoomEvent(event)
        }
    }

    /**
     * Nothing is returned or rethrown. A message that fails any step is simply not posted.
     */
    override fun onReceivedMessage(message: Message, profile: ReceivedProfile) {
        // Both checks must pass. A chat-room message for another room id, or a private message
        // whose target id equals roomId, is dropped here.
        if (message.conversationType != Conversation.ConversationType.CHATROOM ||
            !TextUtils.equals(message.targetId, roomId)
        ) return
        // Catches every exception from this block, including JSONException and the
        // NullPointerException thrown by each !! below. A malformed payload therefore yields no
        // event instead of crashing the listener.
        runCatching {
            // Content types other than CommandMessage and ShowRoomChatMessage fall to the empty
            // else branch and are ignored.
            when (val tempContent = message.content) {
                is CommandMessage -> {
                    val cmdName = tempContent.name
                    // Sender info comes from the extra string of the message's user info. If the
                    // message has no user info, the .extra access throws and runCatching drops the
                    // message. A null result from fromJson is passed on as is.
                    val userInfo = JsonUtils.fromJson(
                        message.content.userInfo.extra,
                        ChatRoomUserInfo::class.java
                    )
                    // Command names not matched by any branch below post nothing.
                    if (cmdName == ChatRoomMsgType.ASK_GIFT) {
                        val gift = JsonUtils.fromJson(
                            tempContent.data, ChatRoomGiftInfo::class.java
                        )
                        val chatRoomMsg = AskGiftChatRoomMsg().apply {
                            this.channelId = message.targetId
                            this.userInfo = userInfo
                            this.chatRoomGift = gift
                        }
                        postEvent(chatRoomMsg)
                    } else if (cmdName == ChatRoomMsgType.SEND_GIFT) {
                        // Builds a JSONObject only to test which keys exist. This throws if data
                        // is not a JSON object, which drops the gift.
                        val info = JSONObject(tempContent.data)
                        // Both parses read the same data string. With both keys present, both
                        // fields are set. With neither key present, both are null and a
                        // GiftChatRoomMsg is still posted.
                        val gift = if (info.has("showRoomSessionNo")) JsonUtils.fromJson(
                            tempContent.data, ChatRoomGiftInfo::class.java
                        ) else null
                        val mgGift = if (info.has("gift")) JsonUtils.fromJson(
                            tempContent.data, MGChatRoomGiftInfo::class.java
                        ) else null
                        val chatRoomMsg = GiftChatRoomMsg().apply {
                            this.channelId = message.targetId
                            this.userInfo = userInfo
                            this.chatRoomGift = gift
                            this.mgGift = mgGift
                        }
                        postEvent(chatRoomMsg)
                    } else if (cmdName == ChatRoomMsgType.CALL) {
                        val chatRoomMsg = CallMeChatRoomMsg().apply {
                            this.channelId = message.targetId
                            this.userInfo = userInfo
                        }
                        postEvent(chatRoomMsg)
                    } else if (cmdName == ChatRoomMsgType.ANCHOR_CALLED) {
                        // Unlike ASK_GIFT, a null parse here is forced with !!. The resulting
                        // exception is caught by runCatching, so no AnchorCalledChatRoomEvent is
                        // sent.
                        val anchorCalled =
                            JsonUtils.fromJson(tempContent.data, AnchorCalled::class.java)!!
                        postEvent(AnchorCalledChatRoomEvent(message.targetId, anchorCalled))
                    } else if (cmdName == ChatRoomMsgType.WORLD_BANNER || cmdName == ChatRoomMsgType.MG_WORLD_BANNER) {
                        val chatRoomMsg = WorldBannerChatRoomEvent().apply {
                            this.channelId = message.targetId
                            this.userInfo = userInfo
                            this.worldBanner =
                                JsonUtils.fromJson(tempContent.data, WorldBanner::class.java)
                        }
                        postEvent(chatRoomMsg)
                    } else if (cmdName == ChatRoomMsgType.USER_JOIN) {
                        val chatRoomMsg = JoinChatRoomMsg().apply {
                            this.channelId = message.targetId
                            this.userInfo = userInfo
                            // True when the joining user is not the current user. For example, ids
                            // "a" and "b" give true, and the current user's own join gives false.
                            // If userInfo is null, the result is true unless getCurrentUserId also
                            // returns null.
                            this.isFixed =
                                !TextUtils.equals(userInfo?.id, UserSession.getCurrentUserId())
                        }
                        postEvent(chatRoomMsg)
                    } else if (cmdName == ChatRoomMsgType.USER_REFRESH) {
                        // The room audience info is used directly as the refresh payload, and no
                        // sender info is attached.
                        val curOnline = JsonUtils.fromJson(
                            tempContent.data,
                            RoomAudienceInfo::class.java
                        )!!
                        postEvent(
                            RefreshChatRoomEvent(
                                message.targetId,
                                curOnline
                            )
                        )
                    } else if (cmdName == ChatRoomMsgType.USER_UPGRADE) {
                        // The parsed object is posted as is. Unlike the MG messages below,
                        // channelId is not set here, so it holds only what the JSON supplied.
                        val chatRoomMsg = JsonUtils.fromJson(
                            tempContent.data,
                            UserUpgradeChatRoomMsg::class.java
                        )!!
                        postEvent(chatRoomMsg)
                    } else if (cmdName == ChatRoomMsgType.SHOW_ROOM_TASK_INFO) {
                        val announcement = JsonUtils.fromJson(
                            tempContent.data,
                            RoomAnnouncement::class.java
                        )!!
                        postEvent(
                            AnnounceMentEvent(message.targetId, announcement)
                        )
                    } else if (cmdName == ChatRoomMsgType.MG_ROOM_BOSS_ENTER) {
                        // The JSON data is parsed straight into the message class. channelId is
                        // then overwritten with the room's target id, so payload values for it are
                        // ignored.
                        val chatRoomMsg = JsonUtils.fromJson(
                            tempContent.data,
                            MGJoinChatRoomMsg::class.java
                        )!!.apply {
                            this.channelId = message.targetId
                        }
                        postEvent(chatRoomMsg)
                    } else if (cmdName == ChatRoomMsgType.MG_ROOM_BOSS_EXIT) {
                        val chatRoomMsg = JsonUtils.fromJson(
                            tempContent.data,
                            MGExitChatRoomMsg::class.java
                        )!!.apply {
                            this.channelId = message.targetId
                        }
                        postEvent(chatRoomMsg)
                    } else if (cmdName == ChatRoomMsgType.MG_ROOM_ON_MIC) {
                        // Same class as the boss-enter branch, so on-mic and boss-enter events
                        // share one type. The same pairing holds for off-mic and boss-exit with
                        // MGExitChatRoomMsg.
                        val chatRoomMsg = JsonUtils.fromJson(
                            tempContent.data,
                            MGJoinChatRoomMsg::class.java
                        )!!.apply {
                            this.channelId = message.targetId
                        }
                        postEvent(chatRoomMsg)
                    } else if (cmdName == ChatRoomMsgType.MG_ROOM_OFF_MIC) {
                        val chatRoomMsg = JsonUtils.fromJson(
                            tempContent.data,
                            MGExitChatRoomMsg::class.java
                        )!!.apply {
                            this.channelId = message.targetId
                        }
                        postEvent(chatRoomMsg)
                    } else if (cmdName == ChatRoomMsgType.MG_ROOM_MIC_STATE) {
                        val chatRoomMsg = JsonUtils.fromJson(
                            tempContent.data,
                            MGMicStateMsg::class.java
                        )!!.apply {
                            this.channelId = message.targetId
                        }
                        postEvent(chatRoomMsg)
                    } else if (cmdName == ChatRoomMsgType.MG_ROOM_MIC_TIME) {
                        val chatRoomMsg = JsonUtils.fromJson(
                            tempContent.data,
                            MGTimeUpdateChatRoomMsg::class.java
                        )!!.apply {
                            this.channelId = message.targetId
                        }
                        postEvent(chatRoomMsg)
                    } else if (cmdName == ChatRoomMsgType.MG_ROOM_VIDEO_CALL) {
                        // The video-call event follows the same parse-then-set-channel pattern. It
                        // is the last recognised command name.
                        val mgVideoCallEvent = JsonUtils.fromJson(
                            tempContent.data,
                            MGVideoCallEvent::class.java
                        )!!.apply {
                            this.channelId = message.targetId
                        }
                        postEvent(mgVideoCallEvent)
                    }
                }

                is ShowRoomChatMessage -> {
                    // Same sender parsing as for commands. A null result is kept and becomes the
                    // message's userInfo.
                    val userInfo = JsonUtils.fromJson(
                        message.content.userInfo.extra,
                        ChatRoomUserInfo::class.java
                    )
                    val chatRoomMsg = TextChatRoomMsg().apply {
                        this.channelId = message.targetId
                        this.userInfo = userInfo
                        // The chat message's data string is used directly as the text body, with
                        // no parsing.
                        this.content = tempContent.data
                    }
                    postEvent(chatRoomMsg)
                }

                else -> {}
            }
        }
    }

}
