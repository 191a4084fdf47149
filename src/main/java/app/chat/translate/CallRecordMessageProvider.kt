/*
 * Renders call-record chat messages as a line of text that describes the call, its outcome and its
 * length, and turns a tap on the record into a new video call when the peer is online.
 * describeCallRecord in the companion picks the wording from the caller flag, the duration and the
 * hang-up flag. Both the bubble binding and the conversation summary use it, so the two always
 * show the same wording. A tap reads the peer's cached status and either starts a call or shows a
 * prompt.
 */
package app.chat.translate

import io.rong.imlib.model.MessageContent
import com.welvelin.chatbase.R
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.chat.ChatManager
import app.proto.duration.StringResolver
import com.valratra.im.uikit.internal.utils.ToastUtils
import app.userstatus.UserStatusCache
import app.util.AppContextHolder
import com.valratra.im.uikit.base.BaseViewHolder
import com.valratra.im.uikit.chat.model.UiMessage
import com.valratra.im.uikit.chat.provider.BaseMessageItemProvider
import com.valratra.im.uikit.interfaces.IViewProviderListener
import com.welvelin.chatbase.ui.provider.message.CallRecordMessage
import io.rong.imlib.model.Message
import thread.ResourceColors

class CallRecordMessageProvider : BaseMessageItemProvider<CallRecordMessage>() {

    override fun bindMessageContentViewHolder(
        holder: BaseViewHolder,
        parentHolder: BaseViewHolder,
        message: CallRecordMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        // The message direction decides which side's view is shown, not the content's isCaller
        // flag: sent messages show the right-hand view and received ones the left.
        val isCaller = uiMessage.message.messageDirection == Message.MessageDirection.SEND
        holder.setVisible(R.id.call_record_left, !isCaller)
        holder.setVisible(R.id.call_record_right, isCaller)
        var callText = describeCallRecord(message)
        // Only a positive duration appends the formatted length and turns the text orange. For
        // example, a duration of 65 appends AppContextHolder's formatting of 65L. A duration of
        // zero or less keeps the text gray and adds no length.
        if(message.duration > 0) {
            callText += " " + AppContextHolder.formatDuration(message.duration.toLong())
            holder.setTextColor(R.id.call_content, ResourceColors.getColor(R.color.orange_FF6600))
        } else {
            holder.setTextColor(R.id.call_content, ResourceColors.getColor(R.color.gray_999999))
        }
        holder.setText(R.id.call_content, callText)

    }

    override fun getSummarySpannable(context: Context, message: CallRecordMessage): Spannable {
        val s = describeCallRecord(message)
        // The summary wraps the same description in square brackets, so the list preview and the
        // bubble use the same wording.
        return SpannableString("[$s]")
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is CallRecordMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_test_message, parent, false)
        // The view is inflated with attachToRoot false and returned, so the parent is used only
        // for layout params.
        return BaseViewHolder(parent.context, itemView)
    }

    override fun onItemClick(
        holder: BaseViewHolder,
        message: CallRecordMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ): Boolean {
        // status may be null when nothing is cached for the peer. Then both flags are false and
        // the prompt3 toast is shown.
        val status = UserStatusCache.getStatus(uiMessage.targetId)
        val isLive = status?.first == "Live"
        val isOnline = status?.first == "Online"
        if (isOnline) {
            // A call is started only when the cached status is exactly Online. The calls_record
            // source labels where the call began.
            ChatManager.getChatClient().startVideoCallCheckSpace(
                targetId = uiMessage.targetId,
                rechargeSource = "calls_record",
            )
        } else {
            ToastUtils.showToast(
                if(isLive) R.string.invite_to_deal_missed_prompt1
                else R.string.invite_to_deal_missed_prompt3
        )
        }
        // Returns true on every branch, so the tap always counts as handled.
        return true
    }


    companion object {

        /**
         * Caller (isCaller == 1) and receiver each have three outcomes, checked in order: positive
         * duration, then isHungUp == 1, then the rest. For example, isCaller 0, duration 0 and
         * isHungUp 1 give prompt2. orEmpty turns a null string into empty text.
         */
        fun describeCallRecord(messageCont: CallRecordMessage): String {
            return when {
                messageCont.isCaller == 1 -> {
                    when {
                        messageCont.duration > 0 -> StringResolver.getString(R.string.invite_to_deal_call_icon_prompt)
                        messageCont.isHungUp == 1 -> StringResolver.getString(R.string.invite_to_deal_call_icon_prompt3)
                        else -> StringResolver.getString(R.string.invite_to_deal_call_icon_prompt0)
                    }
                }
                else -> {
                    when {
                        messageCont.duration > 0 -> StringResolver.getString(R.string.invite_to_deal_call_icon_prompt1)
                        messageCont.isHungUp == 1 -> StringResolver.getString(R.string.invite_to_deal_call_icon_prompt2)
                        else -> StringResolver.getString(R.string.invite_to_deal_call_icon_prompt4)
                    }
                }
            }.orEmpty()
        }
    }
}
