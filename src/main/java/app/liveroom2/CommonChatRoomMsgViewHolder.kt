/*
 * Renders one row of the live chat room list for prompt messages. bind switches on the message's
 * runtime type to pick the left avatar, the right icon's background, the text and the right icon's
 * click handler. Gift requests get their text from bindGiftDetail, which draws the gift icon from
 * roomMsgView.drawableCache. That cache is shared by every holder on the view and is keyed by gift
 * code. On a miss the default entry shows at once and the real icon loads in the room view's
 * scope. boundMsg stops a recycled holder from redrawing with an older message.
 */
package app.liveroom2

import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import app.following.ActionClickListener
import app.proto.duration.StringResolver
import com.welvelin.appbase.bean.chatroom.AskGiftChatRoomMsg
import com.welvelin.appbase.bean.chatroom.CallMeChatRoomMsg
import com.welvelin.appbase.bean.chatroom.ChatRoomGiftInfo
import com.welvelin.appbase.bean.chatroom.ChatRoomMsg
import com.welvelin.appbase.bean.chatroom.ClientFollowChatRoomMsg
import com.welvelin.appbase.bean.chatroom.ClientGiftChatRoomMsg
import com.welvelin.appbase.bean.chatroom.ClientImChatRoomMsg
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.ItemChatroomMsgCommonBinding
import com.welvelin.videochat.room.widget.LiveChatRoomMsgView
import gift.coinCount
import gift.giftImageUrl
import gift.loadDrawable
import app.image.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.SpanUtils
import thread.ResourceColors
import com.blankj.utilcode.util.ClickUtils
import views.hide
import views.show

/**
 * Chat room item for prompts such as gift requests, messages, calls and follows.
 */
class CommonChatRoomMsgViewHolder(
    private val roomMsgView: LiveChatRoomMsgView,
    val binding: ItemChatroomMsgCommonBinding,
    rootView: ConstraintLayout
) : GiftDrawableHolder(roomMsgView, rootView) {

    /**
     * Message most recently passed to bind, compared by identity when a background gift load
     * finishes.
     */
    private var boundMsg: ChatRoomMsg? = null

    fun bind(data: ChatRoomMsg) {
        boundMsg = data
        binding.apply {
            // Dims the right icon to 60% opacity while pressed, reapplied on each bind because the
            // view is reused.
            ClickUtils.applyPressedViewAlpha(rightIcon, 0.6f)
            when (data) {
                is AskGiftChatRoomMsg -> {
                    leftIcon.hide()
                    ImageLoader.getInstance().loadImageRound(
                        roomMsgView.context,
                        leftIcon,
                        data.userInfo?.avatarUrl
                    )
                    rightIcon.setBackgroundResource(R.drawable.icon_image_gift_request)

                    // displaying requested gift
                    val chatRoomGift = data.chatRoomGift
                    // With no gift attached, messageText is not rewritten here and keeps whatever
                    // it last showed.
                    if (chatRoomGift != null) {
                        val giftCode = chatRoomGift.getGiftCode()
                        val giftDrawableHashMap = roomMsgView.drawableCache
                        // A hit draws the cached icon with no load, e.g. a second request for a
                        // gift code whose load has already finished.
                        if (giftDrawableHashMap.containsKey(giftCode)) { // displaying loaded drawable
                            val drawable = giftDrawableHashMap[chatRoomGift.getGiftCode()]!!
                            bindGiftDetail(chatRoomGift, drawable)
                        } else { // displaying default drawable and loaded new
                            // The cache must already hold the default gift icon under this key, or
                            // !! throws NullPointerException.
                            val drawable = giftDrawableHashMap["v_gift_drawable"]!!
                            bindGiftDetail(chatRoomGift, drawable)
                            // An empty image URL keeps the default icon with nothing to load.
                            if (chatRoomGift.giftImageUrl().isNotEmpty()) {
                                // The load runs in the room view's scope, not per item, so it can
                                // finish after this holder has been rebound to another message;
                                // the text is then redrawn only if this message is still bound.
                                roomMsgView.scope.launch {
                                    try {
                                        val drawableNew = withContext(Dispatchers.Default) {
                                            chatRoomGift.loadDrawable(roomMsgView)
                                        } as Drawable
                                        // Caching by code sends later binds of this gift down the
                                        // hit path; a failed load skips this and leaves the
                                        // default icon.
                                        giftDrawableHashMap[chatRoomGift.getGiftCode()] = drawableNew
                                        if (boundMsg === data) {
                                            bindGiftDetail(chatRoomGift, drawableNew)
                                        }
                                    } catch (ignored: Throwable) {
                                    }
                                }
                            }
                        }
                    }
                    rightIcon.setOnClickListener(GiftClickListener(data, roomMsgView, 0))
                }
                is ClientImChatRoomMsg -> {
                    leftIcon.hide()
                    rightIcon.setBackgroundResource(R.drawable.icon_image_letter)

                    messageText.text =
                        StringResolver.getString(R.string.chatroom_msg_content_im_prefix)
                    // With no itemClickListener set, the tap does nothing.
                    rightIcon.setOnClickListener { roomMsgView.itemClickListener?.onImClick() }
                }
                is ClientGiftChatRoomMsg -> {
                    leftIcon.hide()
                    rightIcon.setBackgroundResource(R.drawable.icon_image_gift)
                    messageText.text =
                        StringResolver.getString(R.string.chatroom_msg_content_gift_prefix)
                    rightIcon.setOnClickListener { roomMsgView.itemClickListener?.onGiftClick() }
                }
                is CallMeChatRoomMsg -> {
                    // Only call prompts show the avatar; every other handled type hides it.
                    leftIcon.show()
                    ImageLoader.getInstance().loadImageRound(
                        roomMsgView.context,
                        leftIcon,
                        data.userInfo?.avatarUrl
                    )
                    rightIcon.setBackgroundResource(R.drawable.icon_image_call)
                    messageText.text =
                        StringResolver.getString(R.string.chatroom_msg_content_call_prefix)
                    rightIcon.setOnClickListener { roomMsgView.itemClickListener?.onCallClick() }
                }
                is ClientFollowChatRoomMsg -> {
                    leftIcon.hide()
                    rightIcon.apply {
                        // follow_yes is shown when already following, follow_on otherwise.
                        if ((data as ClientFollowChatRoomMsg).isFollow) {
                            setBackgroundResource(R.drawable.follow_yes)
                        } else {
                            setBackgroundResource(R.drawable.follow_on)
                        }
                    }
                    messageText.text =
                        StringResolver.getString(R.string.chatroom_msg_content_follow_prefix)
                    rightIcon.setOnClickListener(
                        ActionClickListener(
                            data,
                            13,
                            this@CommonChatRoomMsgViewHolder,
                            roomMsgView
                        )
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * Shows the requested gift icon and, when it has a coin count, the count with a coin icon.
     */
    fun bindGiftDetail(chatRoomGift: ChatRoomGiftInfo, rewardGiftDrawable: Drawable) {
        val builder = SpanUtils.with(binding.messageText)
        builder.append(StringResolver.getString(R.string.chatroom_msg_content_ask_gift_prefix).orEmpty())

        // itemSpacing is the width of every gap appended between the parts of the line.
        val flag: Int = roomMsgView.itemSpacing
        builder.appendSpace(flag)
        // gift icon
        // The gift icon follows the space, centred on the text.
        builder.appendImage(rewardGiftDrawable, SpanUtils.ALIGN_CENTER)
        // coin count
        if (chatRoomGift.coinCount() > 0) {
            // With coinCount 50 the line reads prefix, gift icon, then "(", the coin icon and " 50
            // )"; a count of 0 or less stops after the gift icon.
            builder.appendSpace(flag)
            builder.append("(")
            // SpanUtils colours the item just appended, here the "(", and the later call colours
            // the closing count text.
            builder.setForegroundColor(ResourceColors.getColor(R.color.chat_room_tag_white))
            // The coin icon must be cached under this key, or !! throws.
            val coinsDrawable = roomMsgView.drawableCache["v_coins_drawable"]!!
            builder.appendImage(coinsDrawable, SpanUtils.ALIGN_CENTER)
            builder.append(" " + chatRoomGift.coinCount() + " )")
            builder.setForegroundColor(ResourceColors.getColor(R.color.chat_room_tag_white))
        }

        // Builds the spans and sets them as messageText's text, replacing the earlier content.
        builder.create()
    }

}
