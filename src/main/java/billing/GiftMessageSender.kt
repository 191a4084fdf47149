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
 * The gift panel's listener in a private chat: a gift sent to [serviceName] (the chat's target name)
 * is posted to the conversation as a "gift" message.
 */
class GiftMessageSender : Any, GiftPanelListener {

    @JvmField
    val kind: Int
    @JvmField
    var serviceName: String? = null

    constructor() : super() {
        this.kind = 0
    }

    /**
     * Here the caller sets kind directly.
     */
    constructor(name: String?, type: Int) : super() {
        this.serviceName = name
        this.kind = type
    }

    override fun onGiftSent(
        giftInfo: BaseGiftInfo,
        targetId: String,
        channelName: String,
        num: Int
    ) {
        // serviceName is passed to RCGiftBean as the target name, which is later sent as
        // toUserName.
        val rCGiftBean = RCGiftBean(giftInfo, targetId, this.serviceName!!, num)
        val jSONObject1 = JSONObject()
        jSONObject1.put("giftCode", rCGiftBean.giftInfo.code)
        // A null nickname makes put remove the key, so fromUserName is left out.
        jSONObject1.put("fromUserName",
                ChatManager.getChatClient().currentUserInfo?.nickname)
        jSONObject1.put("toUserName", rCGiftBean.targetName)
        jSONObject1.put("num", rCGiftBean.num)
        jSONObject1.put("giftIconUrl", rCGiftBean.giftInfo.iconThumbPath)
        val jSONObject: String = jSONObject1.toString()
        // The sender id comes from the current user and may be null when there is none.
        val gId : String? = ChatManager.getChatClient()?.currentUserInfo?.userId

        val obtainSingleJsonMessage: SingleJsonMessage =
                SingleJsonMessage.obtain(jSONObject, "gift", gId, rCGiftBean.targetId, "")
        // The message always goes to a private conversation with the gift target; GiftCallback
        // receives the bean.
        MessageEventDispatcher.getInstance().sendMessage(
                Message.obtain(ConversationIdentifier(Conversation.ConversationType.PRIVATE, rCGiftBean.targetId),
                        obtainSingleJsonMessage),
                GiftCallback(rCGiftBean))

    }

}
