/*
 * Turns selected IM messages from private conversations into in-app actions. For a command
 * message, its name selects the action: an onGiftAsk command launches an EmitMessageEventJob, and
 * a signGiftPkgCallRefund command queues a RoomCallCompensationPopup. A text message whose extra
 * is compensation queues a CallCompensationPopup showing its text.
 */
package app.chatroom

import android.text.TextUtils
import app.chat.ChatManager
import app.chat.state.EmitMessageEventJob
import app.chat.state.VideoChatManager
import app.popup.DialogQueueManager
import com.welvelin.appbase.bean.chatroom.RoomCallCompensation
import com.welvelin.wigolive.ui.popup.CallCompensationPopup
import com.welvelin.wigolive.ui.popup.RoomCallCompensationPopup
import kotlinx.coroutines.launch
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.CommandMessage
import io.rong.message.TextMessage
import app.settings2.JsonUtils
import org.json.JSONObject

class CompensationMessageListener : OnReceiveMessageWrapperListener() {
    override fun onReceivedMessage(
        message: Message,
        profile: ReceivedProfile
    ) {
        if (message.conversationType == Conversation.ConversationType.PRIVATE) {
            // Any exception thrown here, such as a JSONException from a malformed command body, is
            // swallowed so the listener returns normally.
            runCatching {
                // Refreshes the unread count only when no messages remain in the received batch or
                // no offline package is pending, instead of once per message during a bulk sync.
                if (profile.left == 0 || !profile.hasPackage()) {
                    ChatManager.refreshUnreadCount()
                }
                if (message.content is CommandMessage) {
                    val content = message.content as CommandMessage
                    val name = content.name
                    val data = JSONObject(content.data)
                    val dataJob = data.optString("data")
                    if (name.equals("onGiftAsk")) {
                        ChatManager.getChatClient().let {
                            // launch returns at once, so the job runs in VideoChatManager.scope
                            // after this callback, and its failures are not caught by the
                            // runCatching above.
                            VideoChatManager.scope.launch { EmitMessageEventJob(dataJob).run() }
                        }
                    } else if (name.equals("signGiftPkgCallRefund")) {
                        val compensation = JsonUtils.fromJson(
                            dataJob,
                            RoomCallCompensation::class.java
                        )
                        ChatManager.getChatClient().let {
                            DialogQueueManager.enqueueDialog(RoomCallCompensationPopup(compensation))
                        }
                    }
                } else if (message.content is TextMessage && TextUtils.equals(message.extra,
                        "compensation")) {
                    val content = message.content as TextMessage
                    ChatManager.getChatClient().let {
                        DialogQueueManager.enqueueDialog(
                            CallCompensationPopup(
                                content.content
                            )
                        )
                    }
                }
            }
        }
    }
}
