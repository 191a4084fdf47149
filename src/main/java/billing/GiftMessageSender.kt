package billing

import android.text.TextUtils

import app.chat.ChatManager
import app.chat.GiftCallback

import app.util.HashCombiner

import com.valratra.im.uikit.internal.core.dispatcher.MessageEventDispatcher
import com.welvelin.chatbase.bean.RCGiftBean
import com.welvelin.chatbase.ui.provider.message.SingleJsonMessage
import com.welvelin.networkbase.bean.gift.BaseGiftInfo

import app.gift.panel.ResultProvider

import service.ServiceProvider

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message

import java.util.Locale

import org.json.JSONObject

import span.MatchResult
import span.SpanFilter

import app.result.ResultCallback

/**
 * One class serves several roles, and kind chooses how toString renders serviceName.
 */
class GiftMessageSender : Any, ServiceProvider, ResultProvider, SpanFilter, ResultCallback {

    @JvmField
    val kind: Int
    @JvmField
    var serviceName: String? = null

    constructor() : super() {
        this.kind = 0
    }

    constructor(builder: ProtoMessageOneBuilder) : super() {
        this.kind = 1
        this.serviceName = builder.name
    }

    /**
     * Here the caller sets kind directly, so any value may reach toString.
     */
    constructor(name: String?, type: Int) : super() {
        this.serviceName = name
        this.kind = type
    }

    override fun onMatch(s: CharSequence, start: Int, end: Int, matchResult: MatchResult): Boolean {
        if (TextUtils.equals(s.subSequence(start, end), this.serviceName)) {
            // On a match, all flag bits above the low two are cleared and bit 4 is set; returning
            // false ends matching.
            matchResult.flags = matchResult.flags and 3 or 4
            return false
        }
        return true
    }

    override fun formatNumber(number: Int): String {
        // serviceName is used as the format pattern, so a null or malformed pattern makes format
        // throw.
        return java.lang.String.format(Locale.getDefault(), this.serviceName, number)
    }

    override fun getResult(): Any? {
        return this;
    }

    override fun getServiceName(): String? {
        return this.serviceName
    }

    override fun onGiftSent(
        giftInfo: BaseGiftInfo,
        targetId: String,
        channelName: String,
        num: Int
    ) {
        // serviceName is passed to RCGiftBean as the target name, which is later sent as
        // toUserName.
        val rCGiftBean = RCGiftBean(giftInfo, targetId, this.serviceName, num)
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

    override fun toString(): String {
        val path = this.serviceName;
        return when(this.kind){
            0 -> super.toString()
            2 -> {
                "service_account="+path;
            }
            4 -> {
                // Kind 4 wraps the name in angle brackets, e.g. "<abc>".
                HashCombiner.concat(StringBuilder("<"), path, '>')
            }
            else -> super.toString()
        }
    }

}
