package billing

import app.chat.ChatManager
import app.chat.GiftCallback
import listener.GiftPanelListener

import com.valratra.im.uikit.internal.core.dispatcher.MessageEventDispatcher
import com.welvelin.chatbase.bean.RCGiftBean
import com.welvelin.chatbase.ui.provider.message.SingleJsonMessage
import com.welvelin.networkbase.bean.gift.BaseGiftInfo

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message

import org.json.JSONObject

/**
 * The gift panel's listener in a private chat: a gift sent to [targetName] (the chat's target name)
 * is posted to the conversation as a "gift" message.
 */
class GiftMessageSender : Any, GiftPanelListener {

    @JvmField
    val kind: Int
    @JvmField
    var targetName: String? = null

    constructor() : super() {
        this.kind = 0
    }

    /**
     * Here the caller sets kind directly.
     */
    constructor(name: String?, type: Int) : super() {
        this.targetName = name
        this.kind = type
    }

    override fun onGiftSent(
        giftInfo: BaseGiftInfo,
        targetId: String,
        channelName: String,
        num: Int
    ) {
        // targetName is passed to RCGiftBean as the target name, which is later sent as
        // toUserName.
        val giftBean = RCGiftBean(giftInfo, targetId, this.targetName!!, num)
        val json = JSONObject()
        json.put("giftCode", giftBean.giftInfo.code)
        // A null nickname makes put remove the key, so fromUserName is left out.
        json.put("fromUserName",
                ChatManager.getChatClient().currentUserInfo?.nickname)
        json.put("toUserName", giftBean.targetName)
        json.put("num", giftBean.num)
        json.put("giftIconUrl", giftBean.giftInfo.iconThumbPath)
        val content: String = json.toString()
        // The sender id comes from the current user and may be null when there is none.
        val senderId : String? = ChatManager.getChatClient()?.currentUserInfo?.userId

        val message: SingleJsonMessage =
                SingleJsonMessage.obtain(content, "gift", senderId, giftBean.targetId, "")
        // The message always goes to a private conversation with the gift target; GiftCallback
        // receives the bean.
        MessageEventDispatcher.getInstance().sendMessage(
                Message.obtain(ConversationIdentifier(Conversation.ConversationType.PRIVATE, giftBean.targetId),
                        message),
                GiftCallback(giftBean))

    }

}
