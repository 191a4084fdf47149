/*
 * Renders hyperlink messages as underlined blue text. On tap, it checks an invitation id carried
 * in the message's extra JSON before opening the recharge page for that id. The tap reads
 * invitationId from extra and asks the injected network API, on the IO dispatcher, whether the id
 * is valid. Back on the main scope, it opens the page or shows the card_pay_tips toast.
 */
package app.chat.translate

import com.welvelin.chatbase.R
import android.content.Context
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.chat.ChatManager
import app.network.BaseNetworkApi
import app.proto.duration.StringResolver
import com.valratra.im.uikit.internal.utils.ToastUtils
import com.valratra.im.uikit.base.BaseViewHolder
import com.valratra.im.uikit.chat.model.UiMessage
import com.valratra.im.uikit.chat.provider.BaseMessageItemProvider
import com.valratra.im.uikit.interfaces.IViewProviderListener
import com.welvelin.chatbase.ui.provider.message.HyperLinkMsg
import io.rong.imlib.model.MessageContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import thread.ResourceColors

/**
 * 超链接消息提供者
 *
 */
class HyperLinkMessageProvider : BaseMessageItemProvider<HyperLinkMsg>(), KoinComponent {
    /**
     * Main-dispatcher scope, so the toast and page opening after the network check run on the main
     * thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Resolved lazily from Koin on first access, which happens only inside the tap's coroutine.
     */
    private val api by inject<BaseNetworkApi>()
    override fun bindMessageContentViewHolder(
        holder: BaseViewHolder,
        parentHolder: BaseViewHolder,
        linkMsg: HyperLinkMsg,
        message: UiMessage,
        position: Int,
        items: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        val tvContent = holder.getView(R.id.tv_link_content) as TextView?
        if (tvContent != null) {
            tvContent.text = linkMsg.content
            tvContent.setTextColor(ResourceColors.getColor(R.color.blue_3498DB))
            // Assigning flags replaces every paint flag with the underline flag alone, which is
            // why anti-aliasing is switched back on on the next line.
            tvContent.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
            tvContent.paint.isAntiAlias = true //抗锯齿
        }
    }

    override fun getSummarySpannable(
        context: Context,
        linkMsg: HyperLinkMsg
    ): Spannable {
        // The summary shows only the bracketed card_payh label, not the link text.
        return SpannableString("[" + StringResolver.getString(R.string.card_payh) + "]")
    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        return if (content is HyperLinkMsg) {
            true
        } else {
            false
        }

    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_msg_item_hyper_link,
                parent,
                false
            )
        return BaseViewHolder(parent.context, view)
    }

    override fun onItemClick(
        holder: BaseViewHolder,
        linkMsg: HyperLinkMsg,
        message: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // 没有id时提示无效
        if (linkMsg.extra.isNullOrEmpty()){
            ToastUtils.showToast(R.string.card_pay_tips)
            // A missing extra returns false, while a missing or unparseable id further down shows
            // the same toast but returns true.
            return false
        }
        // 解析payId
        var payId = ""
        // runCatching swallows malformed JSON, so payId keeps its initial value and the check
        // below shows the toast.
        kotlin.runCatching {
            payId = JSONObject(linkMsg.extra).optString("invitationId")
        }
        // 解析失败直接退出
        if (payId.isNullOrEmpty()) {
            ToastUtils.showToast(R.string.card_pay_tips)
            return true
        }
        // 检查payId有效性
        scope.launch {
            // runCatching also catches network errors and a failed Boolean cast of the response
            // data, so those cases end with no toast.
            runCatching {
                val rsp = withContext(Dispatchers.IO) {
                    api.networkInterfaces.isValidInvitionId(mapOf("invitationId" to payId))
                }
                // Both code 0 and a true data value are needed. For example, code 0 with false
                // data shows the toast instead.
                if (rsp.code==0&&rsp.tryGetData() as Boolean) {
                    // 打开充值页
                    ChatManager.getChatClient().openRechargePage(payId)
                }else{
                    ToastUtils.showToast(R.string.card_pay_tips)
                }
            }
        }

        // Returns true as soon as the check is launched, before its result arrives.
        return true
    }
}
