/*
 * Binds chat room messages into RecyclerView rows in two ways. An upgrade message gets tinted
 * bubble text. Any other message gets a round avatar and an optional type icon that can shimmer; a
 * gift message also gets a gift image that arrives later. A full bind first clears the row's
 * shimmer, job and tint, while a payload of 1 only calls bindContent. The gift image is loaded on
 * IO in chatRoomView.scope and is written back only if the row's name tag still holds that
 * message. Attach and detach restart and stop the shimmer, so it runs only while the row is on
 * screen.
 */
package chatroom.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import com.blankj.utilcode.util.Utils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.welvelin.appbase.bean.chatroom.ChatRoomMsg
import com.welvelin.appbase.bean.chatroom.GiftChatRoomMsg
import com.welvelin.appbase.bean.chatroom.UserUpgradeChatRoomMsg
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.ItemChatroomMsgBinding
import com.welvelin.videochat.widget.ChatRoomMsgView
import androidx.core.content.ContextCompat
import app.image.ImageLoader
import app.image.ImageRequest
import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shimmer.GiftDrawable
import com.blankj.utilcode.util.SpanUtils
import text.appendImage

/**
 * Passes chatRoomView to every holder it creates; during binding that view supplies the context,
 * icon sizes, margin and coroutine scope.
 */
class ChatRoomMsgAdapter(private val chatRoomView: ChatRoomMsgView) :
    BaseQuickAdapter<ChatRoomMsg, ChatRoomMsgViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ChatRoomMsgViewHolder {
        val binding = ItemChatroomMsgBinding.inflate(LayoutInflater.from(context))
        return ChatRoomMsgViewHolder(chatRoomView, binding, binding.root)
    }

    override fun onBindViewHolder(
        holder: ChatRoomMsgViewHolder,
        index: Int,
        item: ChatRoomMsg?,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, index, item, payloads)
        // Payload 1 means a partial update. Only the last payload is checked, so [2, 1] refreshes
        // the content but [1, 2] does not, and an empty list is left to the base handling.
        if (item != null && payloads.isNotEmpty() && payloads.lastOrNull() == 1) {
            holder.bindContent(item)
        }
    }

    override fun onBindViewHolder(holder: ChatRoomMsgViewHolder, index: Int, item: ChatRoomMsg?) {
        if (item == null) {
            return
        }

        val binding = holder.binding
        // The tag records which message this row shows now; the gift coroutine compares it by
        // identity before it writes anything.
        binding.nameText.tag = item
        // A recycled row first stops the shimmer of the message it showed before.
        holder.giftDrawable?.stopShimmer()
        // With shining cleared, onViewAttachedToWindow will not restart a shimmer for this row
        // until shining is set again.
        holder.job?.cancel()
        holder.shining = false

        // Clears any tint left by an upgrade message; in DST mode the background draws unchanged
        // even if a tint were set.
        binding.contentLayout.backgroundTintList = null
        binding.contentLayout.backgroundTintMode = PorterDuff.Mode.DST

        if (item is UserUpgradeChatRoomMsg) {
            val msgBuilder = SpanUtils.with(binding.nameText)
            val userInfo = item.userInfo
            if (null != userInfo) {
                val format = chatRoomView.context.getString(R.string.iVideo_UserUpgradeChatRoomMsgFormat)
                // The first %s takes the nickname and the second the new level, so nickname N and
                // level 5 turn "%s is now level %s" into "N is now level 5"; a null field becomes
                // the text "null".
                val withName = format.replaceFirst("%s", item.userInfo?.nickname.toString())
                msgBuilder.append(withName.replaceFirst("%s", item.userInfo?.newLevel.toString()))
            }

            msgBuilder.append(item.content.orEmpty())

            // create() puts the built spans into nameText.
            msgBuilder.create()

            var color: ColorStateList? = null

            // Bubble tint depends on the scope the upgrade is shown in
            when (item.showScope) {
                // Scope 0, or any value other than 1 and 2, leaves the tint null, so the bubble
                // keeps its own colors.
                0 -> {
                }

                1 -> {
                    color = ColorStateList.valueOf(Color.parseColor("#80A273DB"))
                }

                2 -> {
                    color = ColorStateList.valueOf(Color.parseColor("#99A353D9"))
                }
            }

            binding.contentLayout.backgroundTintList = color
            // SRC mode paints the drawn background area in the tint color instead of the
            // drawable's own colors.
            binding.contentLayout.backgroundTintMode = PorterDuff.Mode.SRC
            holder.bindContent(item)
        } else {

            val request = ImageRequest()
            request.with(chatRoomView.context)
            request.imgView(binding.avatarImage)
            request.load(item.userInfo?.avatarUrl.orEmpty())
            request.placeHolder(R.drawable.avatar_default)
            // The avatar is loaded as a round image, with the default avatar as placeholder, even
            // when the URL is empty.
            ImageLoader.getInstance().loadRound(request)

            val msgBuilder = SpanUtils.with(binding.nameText)

            val userInfo = item.userInfo
            if (null != userInfo) {
                // Only userType 1 gets the icon from getIconId(); it is wrapped in a GiftDrawable
                // so it can shimmer.
                if (userInfo.userType == 1) {
                    var drawable = ContextCompat.getDrawable(Utils.getApp(), item.getIconId())!!
                    drawable.setBounds(
                        chatRoomView.iconWidth,
                        chatRoomView.iconHeight,
                        chatRoomView.iconWidth,
                        chatRoomView.iconHeight
                    )
                    drawable = GiftDrawable(drawable).apply {
                        setBounds(
                            chatRoomView.iconWidth,
                            chatRoomView.iconHeight,
                            chatRoomView.iconWidth,
                            chatRoomView.iconHeight
                        )
                    }
                    msgBuilder.appendImage(
                        drawable,
                        0,
                        chatRoomView.iconWidth,
                        chatRoomView.iconHeight,
                        chatRoomView.iconMargin
                    )

                    // Shimmer starts only for a sender marked shining, and the holder gets the
                    // wrapped drawable so it can stop it later.
                    if (item.userInfo?.shining == true) {
                        holder.bindShimmer(drawable, binding.nameText)
                    }
                }
            }

            msgBuilder.append(item.content.orEmpty())

            msgBuilder.create()

            if (item is GiftChatRoomMsg) {
                val chatRoomGift = item.chatRoomGift
                if (null != chatRoomGift) {

                    // This runs GiftImageTask on IO and then rebuilds the name text with the gift
                    // image added.
                    chatRoomView.scope.launch {
                        @Suppress("UNCHECKED_CAST")
                        val task = GiftImageTask(chatRoomView, chatRoomGift, null) as suspend CoroutineScope.() -> Drawable

                        // This coroutine is not tied to the holder, so it can finish after the row
                        // has been rebound to another item; the text is then left to that item.
                        val drawable = try {
                            withContext(Dispatchers.IO, task)
                        } catch (e: Exception) {
                            // Any failure leaves the text built above in place, without the gift
                            // image.
                            return@launch
                        }
                        // If the row was rebound to another message meanwhile, the loaded image is
                        // dropped.
                        if (binding.nameText.tag !== item) {
                            return@launch
                        }
                        // The line is rebuilt from scratch because create() replaced the text; the
                        // icon and its shimmer are set up again exactly as in the first pass.
                        val msgBuilder1 = SpanUtils.with(binding.nameText)

                        val userInfo = item.userInfo
                        if (null != userInfo) {
                            if (userInfo.userType == 1) {
                                var drawable1 = ContextCompat.getDrawable(Utils.getApp(), item.getIconId())!!
                                drawable1.setBounds(
                                    chatRoomView.iconWidth,
                                    chatRoomView.iconHeight,
                                    chatRoomView.iconWidth,
                                    chatRoomView.iconHeight
                                )
                                drawable1 = GiftDrawable(drawable1).apply {
                                    setBounds(
                                        chatRoomView.iconWidth,
                                        chatRoomView.iconHeight,
                                        chatRoomView.iconWidth,
                                        chatRoomView.iconHeight
                                    )
                                }
                                msgBuilder1.appendImage(
                                    drawable1,
                                    0,
                                    chatRoomView.iconWidth,
                                    chatRoomView.iconHeight,
                                    chatRoomView.iconMargin
                                )

                                if (item.userInfo?.shining == true) {
                                    holder.bindShimmer(drawable1, binding.nameText)
                                }
                            }
                        }

                        // The final order is icon, content, gift image, then "x" and the count;
                        // for example content "sent" with a count of 3 ends in "sent", the image,
                        // "x3".
                        msgBuilder1.append(item.content.orEmpty())
                            .appendImage(drawable, 1, margin = chatRoomView.iconMargin)
                            .append("x${chatRoomGift.tryGetGiftNum()}")
                        msgBuilder1.create()
                    }

                }
            }

            // This runs before the gift coroutine finishes, so content is first bound with the
            // text that has no gift image.
            holder.bindContent(item)
        }
    }

    /**
     * Restarts the shimmer of a row coming back on screen, this time on contentView instead of
     * nameText.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder !is ChatRoomMsgViewHolder) {
            return
        }
        val ringDrawable = holder.giftDrawable
        val contentView = holder.contentView
        if (ringDrawable != null && holder.shining && contentView != null) {
            holder.bindShimmer(ringDrawable, contentView)
        }
    }

    /**
     * Stops the shimmer and cancels the job before the base detach; shining stays set so a later
     * attach can restart the shimmer.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is ChatRoomMsgViewHolder) {
            holder.giftDrawable?.stopShimmer()
            holder.job?.cancel()
        }
        super.onViewDetachedFromWindow(holder)
    }
}
