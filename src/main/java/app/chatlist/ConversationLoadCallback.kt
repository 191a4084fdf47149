/*
 * Takes one loaded conversation and corrects its sent status. It then updates the conversation's
 * entry in the notification level map and hands it to the presenter to build chat models.
 */
package app.chatlist

import com.valratra.im.uikit.internal.notification.MessageNotificationHelper
import com.valratra.im.uikit.internal.resend.MessageResendManager
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class ConversationLoadCallback(private val chatListPresenter: ChatListLoadHandler) : IRongCoreCallback.ResultCallback<Conversation>() {
    override fun onSuccess(conversation: Conversation?) {
        if (conversation == null) {
            return
        }
        // A failed conversation is shown as sending when the resend manager will still resend its
        // latest message.
        if (conversation.sentStatus == Message.SentStatus.FAILED) {
            if (MessageResendManager.getInstance().needResend(conversation.latestMessageId)) {
                conversation.sentStatus = Message.SentStatus.SENDING
            }
        }
        MessageNotificationHelper.updateLevelMap(conversation)
        chatListPresenter.onCreateChatModels(conversation, true)
    }

    override fun onError(e: IRongCoreEnum.CoreErrorCode) {
    }
}
