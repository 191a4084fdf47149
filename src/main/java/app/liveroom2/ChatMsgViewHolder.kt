/*
 * Binds one chat-room message into a recycled list row. A text message gets an optional level or
 * admin icon, a clickable sender name, its content and a translation line. A user-upgrade message
 * gets the icon, a formatted upgrade sentence and a background tint chosen by its showScope. Each
 * bind first clears the tint, so a reused row does not keep an earlier upgrade colour. Other
 * message types get only that reset.
 */
package app.liveroom2

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.AppContextHolder
import com.welvelin.appbase.bean.chatroom.ChatRoomMsg
import com.welvelin.appbase.bean.chatroom.TextChatRoomMsg
import com.welvelin.appbase.bean.chatroom.UserUpgradeChatRoomMsg
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.ItemChatroomMsgLiveBinding
import com.welvelin.videochat.room.widget.LiveChatRoomMsgView
import thread.ResourceColors
import com.blankj.utilcode.util.SpanUtils
import text.appendImage
import app.proto.duration.StringResolver
import app.view.ViewVisibility

class ChatMsgViewHolder(
    private val roomMsgView: LiveChatRoomMsgView,
    private val binding: ItemChatroomMsgLiveBinding,
    view: ConstraintLayout,
) : GiftDrawableHolder(roomMsgView, view) {
    fun bindMessage(data: ChatRoomMsg) {
        with(binding) {
            // With no tint list and DST mode, the background drawable is drawn untinted.
            rootView.backgroundTintList = null
            rootView.backgroundTintMode = PorterDuff.Mode.DST
            val nameText = this.nameText
            if (data is TextChatRoomMsg) {
                val messageTextBuilder = SpanUtils.with(nameText)
                // The icon is added only for users with a live level or admins; a shining user
                // also gets showDrawable applied to the name view.
                if (roomMsgView.hasLiveLevel(data) || roomMsgView.isAdminUser(data)) {
                    val drawable = roomMsgView.createIconDrawable(data)
                    messageTextBuilder.appendImage(drawable, 2, roomMsgView.iconSize, roomMsgView.iconPadding)
                    messageTextBuilder.setForegroundColor(ResourceColors.getColor(R.color.aqua))
                    if (data.userInfo?.shining == true) {
                        showDrawable(drawable, nameText)
                    }
                }
                // The sender name goes through ellipsize with limit 12 and is made clickable in
                // aqua.
                data.userInfo?.also { userInfo ->
                    messageTextBuilder.append(AppContextHolder.ellipsize(12, userInfo.name, "...", ":"))
                    messageTextBuilder.setClickSpan(ResourceColors.getColor(R.color.aqua), false, GiftClickListener(data, roomMsgView, 2))
                    messageTextBuilder.setForegroundColor(ResourceColors.getColor(R.color.aqua))
                    nameText.setTextColor(ResourceColors.getColor(R.color.white))
                } ?: nameText.setTextColor(ResourceColors.getColor(R.color.no_use_color_d7b764))
                // A null content is appended as an empty string, so the builder always gets text
                // after the name.
                messageTextBuilder.append(data.content ?: "")
                // create() writes the accumulated spans into nameText; nothing is shown before
                // this call.
                messageTextBuilder.create()
                // Translation views are shown or hidden here for text messages only.
                bindTranslation(data)
            }
            if (data is UserUpgradeChatRoomMsg) {
                val messageTextBuilder = SpanUtils.with(nameText)
                // Upgrade messages never call bindTranslation, so a recycled row's translation
                // views must be hidden explicitly here.
                ViewVisibility.hide(contentText)
                ViewVisibility.hide(dividerView)
                if (roomMsgView.hasLiveLevel(data) || roomMsgView.isAdminUser(data)) {
                    val drawable = roomMsgView.createIconDrawable(data)
                    messageTextBuilder.appendImage(drawable, 2, roomMsgView.iconSize, roomMsgView.iconPadding)
                    messageTextBuilder.setForegroundColor(ResourceColors.getColor(R.color.aqua))
                    if (data.userInfo?.shining == true) {
                        showDrawable(drawable, nameText)
                    }
                }
                // The template's first and second "%s" are replaced in order, by the nickname and
                // then by newLevel. For a template "%s reached level %s" with nickname Ann and
                // level 5, the result is "Ann reached level 5". A null value becomes the text
                // "null".
                data.userInfo?.also { userInfo ->
                    messageTextBuilder.append(roomMsgView.context.getString(R.string.chat_room_user_upgrade_msg).replaceFirst("%s", userInfo.nickname.toString()).replaceFirst("%s", userInfo.newLevel.toString()))
                    // A null avatarUrl is treated as blank, so the click span is added only when a
                    // non-blank avatar URL exists.
                    if (!(userInfo.avatarUrl ?: "").isBlank()) {
                        messageTextBuilder.setClickSpan(ResourceColors.getColor(R.color.white), false, GiftClickListener(data, roomMsgView, 3))
                    }
                }
                messageTextBuilder.append(data.content ?: "")
                messageTextBuilder.create()
                val showScope = data.showScope
                // Only showScope 1 and 2 get a translucent tint; any other value yields null,
                // leaving the background untinted.
                val colorValueOf = when (showScope) {
                    1 -> {
                        ColorStateList.valueOf(Color.parseColor("#80A273DB"))
                    }
                    2 -> {
                        ColorStateList.valueOf(Color.parseColor("#99A353D9"))
                    }
                    else -> {
                        null
                    }
                }
                rootView.backgroundTintList = colorValueOf
                // SRC mode makes the tint colour replace the background's own colours instead of
                // blending with them.
                rootView.backgroundTintMode = PorterDuff.Mode.SRC
            }
        }
    }

    /**
     * isEmpty treats null and "" alike, so the placeholder shows until a translation has been
     * stored on the message.
     */
    fun bindTranslation(data: TextChatRoomMsg) {
        if (data.needTranslate) {
            ViewVisibility.show(binding.dividerView)
            val contentText = binding.contentText
            ViewVisibility.show(contentText)
            if (TextUtils.isEmpty(data.translateContent)) {
                contentText.text = StringResolver.getString(R.string.chat_room_msg_translating)
            } else {
                contentText.text = data.translateContent
            }
        } else {
            ViewVisibility.hide(binding.contentText)
            ViewVisibility.hide(binding.dividerView)
        }
    }
}
