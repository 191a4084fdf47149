/*
 * Renders SingleJsonMessage items whose contentType is "tpp" as a card. In review mode, the title
 * shows a fixed string and the image and second text view are hidden. Otherwise message.content is
 * parsed as JSON into a RechargeCardMessageBean. Its tppTitle and tppImageUrl fill the title and
 * image, and both hidden views are made visible again. getSummarySpannable follows the same
 * review-mode split for the conversation summary. A Throwable thrown during binding is caught, and
 * binding stops at that point.
 */
package app.chat.translate

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.chat.ChatManager
import app.image.ImageLoader
import app.image.ImageRequest
import app.proto.duration.StringResolver
import app.session.SessionManager
import app.settings2.JsonUtils
import views.hide
import com.valratra.im.uikit.base.BaseViewHolder
import com.valratra.im.uikit.chat.model.UiMessage
import com.valratra.im.uikit.chat.provider.BaseMessageItemProvider
import com.valratra.im.uikit.interfaces.IViewProviderListener
import com.welvelin.chatbase.bean.RechargeCardMessageBean
import com.welvelin.chatbase.ui.provider.message.SingleJsonMessage
import io.rong.imlib.model.MessageContent

class RechargeCardMessageProvider : BaseMessageItemProvider<SingleJsonMessage>() {
    override fun bindMessageContentViewHolder(
        holder: BaseViewHolder,
        parentHolder: BaseViewHolder, message: SingleJsonMessage,
        uiMessage: UiMessage, i: Int,
        list: MutableList<UiMessage>, listener: IViewProviderListener<UiMessage>,
    ) {
        try {
            ChatManager.getChatClient()
            // Both branches set visibility explicitly because holders are reused; without this, a
            // card first bound in normal mode would keep its image shown in review mode.
            if (SessionManager.isReviewMode()) {
                holder.getView<TextView?>(2131362591)?.apply {
                    text = StringResolver.getString(2131952401)
                }
                holder.getView<AppCompatImageView?>(2131362608)?.let {
                    it.hide()
                }
                holder.getView<TextView?>(2131362593)?.let {
                    it.hide()
                }
            } else {
                // Parsed on every bind and not cached, so each bind reflects the current
                // message.content.
                val rechargeCardMessageBean = JsonUtils.fromJson(
                    message.content, RechargeCardMessageBean::class.java)
                holder.getView<TextView?>(2131362591)?.apply {
                    text = rechargeCardMessageBean!!.tppTitle
                }
                holder.getView<AppCompatImageView?>(2131362608)?.run {
                    visibility = View.VISIBLE
                    // The request is given the holder's context, this image view as the target and
                    // the URL before being passed to loadCorners with a corner value of 8.
                    val imageRequest = ImageRequest()
                    imageRequest.with(holder.context)
                    imageRequest.imgView(this)
                    imageRequest.load(rechargeCardMessageBean!!.tppImageUrl)
                    ImageLoader.getInstance().loadCorners(imageRequest, 8)
                }
                holder.getView<TextView?>(2131362593)?.run {
                    visibility = View.VISIBLE
                }
            }
        } catch (exception: Throwable) {
        }
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, i: Int): BaseViewHolder {
        // The view is inflated with parent's layout params but not attached (false), so the list
        // can add it itself.
        return BaseViewHolder(parent.context,
            LayoutInflater.from(parent.context).inflate(2131558709,
                parent, false,))
    }

    override fun onItemClick(
        holder: BaseViewHolder, t: SingleJsonMessage, uiMessage: UiMessage,
        i: Int, list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>,
    ): Boolean {
        // Always reports the tap as not handled by this provider.
        return false
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        if (messageContent is SingleJsonMessage) {
            // TextUtils.equals accepts a null contentType without throwing; only the exact string
            // "tpp" matches.
            return TextUtils.equals(messageContent.contentType, "tpp")
        }
        return false
    }

    override fun getSummarySpannable(context: Context, message: SingleJsonMessage): Spannable {
        ChatManager.getChatClient()
        val summary: String
        if (SessionManager.isReviewMode()) {
            // orEmpty turns a null resolved string into an empty summary; the other branch wraps
            // the resolved text X in brackets as "[X]".
            summary = StringResolver.getString(2131952401).orEmpty()
        } else {
            summary = "[" + StringResolver.getString(2131952435) + "]"
        }
        return SpannableString(summary)
    }
}
