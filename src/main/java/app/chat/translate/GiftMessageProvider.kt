/*
 * Shows gift messages, stored as JSON in a SingleJsonMessage whose content type is gift, as text
 * made of the give label, a slot for the gift icon and a count. Binding first draws the text with
 * a blank 32dp space. It then loads the icon on the IO dispatcher inside a coroutine on a scope
 * the provider owns, and redraws the same text with the image in that slot. The text view's tag
 * ties it to the message it shows, so a load that finishes after the row was rebound is dropped.
 */
package app.chat.translate

import com.welvelin.chatbase.R
import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.proto.duration.StringResolver
import app.settings2.JsonUtils
import com.blankj.utilcode.util.SpanUtils
import util.DensityUtil
import com.valratra.im.uikit.base.BaseViewHolder
import com.valratra.im.uikit.chat.model.UiMessage
import com.valratra.im.uikit.chat.provider.BaseMessageItemProvider
import com.valratra.im.uikit.interfaces.IViewProviderListener
import com.welvelin.chatbase.bean.GiftMessageBean
import com.welvelin.chatbase.ui.provider.message.SingleJsonMessage
import io.rong.imlib.model.MessageContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 礼物消息提供者
 *
 */
class GiftMessageProvider() : BaseMessageItemProvider<SingleJsonMessage>() {

    /**
     * Main-dispatcher scope shared by every binding of this provider, so the redraw after loading
     * runs on the main thread that owns the view.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun bindMessageContentViewHolder(
        holder: BaseViewHolder,
        parentHolder: BaseViewHolder,
        giftMsg: SingleJsonMessage,
        message: UiMessage,
        position: Int,
        items: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        // These parent changes come before the tv_content null check, so the background and the
        // three parent areas are reset even when the text view is missing.
        parentHolder.setBackgroundDrawable(
            R.id.content_handler,
            null
        )
        parentHolder.setVisible(R.id.gravity_bottom_left, false)
        parentHolder.setVisible(R.id.gravity_bottom_right, false)
        parentHolder.setVisible(R.id.center_container, false)

        val tvContent = holder.getView(R.id.tv_content) as TextView?
        if (tvContent != null) {
            // The tag is set before the load starts and compared after it ends to detect that this
            // view was reused for another message.
            tvContent.tag = message
            // The !! throws here if fromJson yields null, before any text is drawn.
            val giftBean = JsonUtils.fromJson(giftMsg.content, GiftMessageBean::class.java)!!

            // First pass with no icon: spaces of 5dp, 32dp and 5dp, where the 32dp space keeps a
            // slot as wide as the icon loaded below. For example, num 3 draws the give label, the
            // gaps and then x3.
            SpanUtils.with(tvContent)
                .append(StringResolver.getString(R.string.give).orEmpty())
                .appendSpace(DensityUtil.dp2px(5.0f))
                .appendSpace(DensityUtil.dp2px(32.0f))
                .appendSpace(DensityUtil.dp2px(5.0f))
                .append("x" + giftBean.num)
                .create()


            val iconUrl = giftBean.giftIconUrl
            // 加载礼物图标
            if (iconUrl.isNullOrEmpty()) {
                // Without a URL the row keeps the blank slot and no coroutine is started.
                return
            }
            scope.launch {
                val drawable = try {
                    // Glide's submit().get() blocks until the image is ready, so loadGiftIcon must
                    // run off the main thread.
                    withContext(Dispatchers.IO) {
                        loadGiftIcon(holder, iconUrl)
                    }
                } catch (e: Exception) {
                    // Any load failure leaves the text-only version from the first pass in place.
                    return@launch
                }
                // This is an identity check. If the view was rebound to another UiMessage during
                // the load, the drawable belongs to the old row and is thrown away.
                if (tvContent.tag !== message) {
                    return@launch
                }
                // Rebuilds the same text as the first pass, with the image in place of the 32dp
                // space. The second argument is SpanUtils' alignment for the image.
                SpanUtils.with(tvContent)
                    .append(StringResolver.getString(R.string.give).orEmpty())
                    .appendSpace(DensityUtil.dp2px(5.0f))
                    .appendImage(drawable, 2)
                    .appendSpace(DensityUtil.dp2px(5.0f))
                    .append("x" + giftBean.num)
                    .create()



            }
        }
    }

    // Loads the gift icon at the 32dp size of its blank; blocks, so it runs off the main thread.
    private fun loadGiftIcon(holder: BaseViewHolder, iconUrl: String): Drawable {
        val size = DensityUtil.dp2px(32.0f)
        return Glide.with(holder.context).load(iconUrl).submit(size, size).get()
    }

    override fun getSummarySpannable(
        context: Context,
        giftMsg: SingleJsonMessage
    ): Spannable {
        // The summary shows only the bracketed gift label, not the gift or its count.
        return SpannableString("[" + StringResolver.getString(R.string.room_gift) + "]")
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return if (messageContent is SingleJsonMessage) {
            // Only SingleJsonMessage content whose type equals the literal gift is claimed. Any
            // other content type is left to other providers.
            TextUtils.equals(messageContent.getContentType(), "gift")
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
                R.layout.layout_msg_item_gift,
                parent,
                false
            )
        return BaseViewHolder(parent.context, view)
    }

    override fun onItemClick(
        holder: BaseViewHolder,
        giftMsg: SingleJsonMessage,
        message: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ): Boolean {
        // Returns false, so the tap is not consumed here.
        return false
    }
}
