/*
 * Renders one chat room row for a sent gift. bind ignores other message types and rebuilds nothing
 * when the message has no gift info. bindGiftMessage builds the line in order: an optional level
 * icon, the sender's clickable name, a middle text, the gift name, the gift icon, "x" with the
 * count, and the receiver. The gift icon comes from roomMsgView.drawableCache, shared by all
 * holders on that view. A miss shows the default entry and loads the real icon in the room view's
 * scope, and boundMsg keeps a recycled holder from redrawing a stale message.
 */
package app.liveroom2

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import app.proto.duration.StringResolver
import app.session.UserSession
import app.user.profile.ChatRoomClickListener
import app.util.AppContextHolder
import com.welvelin.appbase.bean.chatroom.ChatRoomGiftInfo
import com.welvelin.appbase.bean.chatroom.ChatRoomMsg
import com.welvelin.appbase.bean.chatroom.ChatRoomUserInfo
import com.welvelin.appbase.bean.chatroom.GiftChatRoomMsg
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.ItemChatroomMsgGiftBinding
import com.welvelin.videochat.room.widget.LiveChatRoomMsgView
import shimmer.GiftDrawable
import gift.giftImageUrl
import gift.loadDrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.SpanUtils
import text.appendImage
import thread.ResourceColors

/**
 * Chat room item that shows a sent gift, its sender and its receiver.
 */
class GiftChatRoomMsgViewHolder(
    private val roomMsgView: LiveChatRoomMsgView,
    private val binding: ItemChatroomMsgGiftBinding,
    rootView: ConstraintLayout
) : GiftDrawableHolder(roomMsgView, rootView) {

    /**
     * Last message passed to bind, checked by identity before a finished load redraws.
     */
    private var boundMsg: ChatRoomMsg? = null

    fun bind(data: ChatRoomMsg) {
        boundMsg = data

        if (data is GiftChatRoomMsg) {
            // A receiver with isAll set shows the "everyone" string; otherwise its nickname is
            // used. A missing mgGift or receiver gives null, which drops the receiver part.
            val receiverName = data.mgGift?.receiver?.run { if (isAll) StringResolver.getString(R.string.chatroom_msg_body_everyone) else nickname }
            data.tryGetGiftInfo()?.run {
                // Built once per bind and reused by the delayed redraw, so both draws share one
                // level icon.
                val giftDrawable = roomMsgView.createIconDrawable(data)
                val giftRewardDrawableHashMap = roomMsgView.drawableCache
                if (giftRewardDrawableHashMap.containsKey(getGiftCode())) { // displaying loaded drawable
                    val rewardGiftDrawable = giftRewardDrawableHashMap[getGiftCode()]!!
                    bindGiftMessage(
                        giftDrawable,
                        data.userInfo,
                        this,
                        rewardGiftDrawable, receiverName
                    )
                } else { // displaying default drawable and loaded new
                    // Requires the default gift icon under this key; !! throws if it is absent.
                    val rewardGiftDrawable = giftRewardDrawableHashMap["v_gift_drawable"]!!
                    bindGiftMessage(
                        giftDrawable,
                        data.userInfo,
                        this,
                        rewardGiftDrawable, receiverName
                    )
                    if (giftImageUrl().isNotEmpty()) {
                        roomMsgView.scope.launch {
                            try {
                                // Like the common holder, the load runs in the room view's scope;
                                // the redraw is skipped once this holder has been rebound to
                                // another message.
                                val drawableNew = withContext(Dispatchers.IO) {
                                    loadDrawable(roomMsgView)
                                }
                                // Cached by gift code so later binds of this gift skip the load; a
                                // failed load is swallowed and the default icon stays.
                                giftRewardDrawableHashMap[getGiftCode()] = drawableNew
                                if (boundMsg === data) bindGiftMessage(
                                    giftDrawable,
                                    data.userInfo,
                                    this@run,
                                    drawableNew, receiverName
                                )
                            } catch (ignored: Throwable) {
                            }
                        }
                    }
                }
            }

        }
    }

    fun bindGiftMessage(
        giftDrawable: Drawable,
        userInfo: ChatRoomUserInfo?,
        giftInfo: ChatRoomGiftInfo,
        rewardGiftDrawable: Drawable,
        receiverName: String?
    ) {
        val binding = binding
        val builder = SpanUtils.with(binding.giftText)

        val flag: Int = roomMsgView.itemSpacing
        // level icon
        if (userInfo != null && userInfo.userType == 1 && (userInfo.userLiveLevel
                ?: 0) > 0
        ) {
            // Shown only for userType 1 with a live level above 0; a null level counts as 0, so
            // level 3 shows it and null does not.
            builder.run {
                appendImage(
                    giftDrawable, 2,
                    roomMsgView.iconSize,
                    roomMsgView.iconPadding
                ); appendSpace(flag)
                // Only a GiftDrawable whose user has shining set to true goes to showDrawable with
                // giftText; a null shining counts as false.
                if (giftDrawable is GiftDrawable && userInfo.shining == true) {
                    this@GiftChatRoomMsgViewHolder.showDrawable(giftDrawable, binding.giftText)
                }
            }
        }
        // name
        builder.apply {
            append(AppContextHolder.ellipsize(12, userInfo?.name, "...", ":"))
            // Only the name just appended becomes clickable; it is coloured light blue and passes
            // the sender to ChatRoomClickListener.
            setClickSpan(
                ResourceColors.getColor(R.color.chat_room_tag_light_blue), false,
                ChatRoomClickListener(14, userInfo, roomMsgView)
            )
            setForegroundColor(ResourceColors.getColor(R.color.chat_room_tag_light_blue))
        }.appendSpace(flag)
        builder.apply {
            append(StringResolver.getString(R.string.chatroom_msg_content_gift_middle).orEmpty())
            setForegroundColor(ResourceColors.getColor(R.color.chat_room_tag_white))
        }.appendSpace(flag)

        // gift name
        builder.apply {
            // An unknown gift code appends an empty name, leaving only the spaces around it.
            append(giftName(giftInfo))
            setForegroundColor(ResourceColors.getColor(R.color.chat_room_tag_white))
        }.appendSpace(flag)

        // The gift icon follows the space after the gift name.
        builder.appendImage(rewardGiftDrawable, 2)
            .appendSpace(flag)
        // gift count
        builder.append("x${giftInfo.tryGetGiftNum()}")
        builder.setForegroundColor(ResourceColors.getColor(R.color.chat_room_tag_white))

        // A null or empty receiver adds neither the space nor the name.
        if (!receiverName.isNullOrEmpty()) {
            builder.appendSpace(flag)
            builder.append(
                AppContextHolder.ellipsize(
                    12,
                    4,
                    receiverName,
                    "..."
                )
            )
            builder.setForegroundColor(ResourceColors.getColor(R.color.chat_room_tag_white))
        }

        // Applies the built spans to giftText, replacing the previous line.
        builder.create()
    }

    /**
     * Looks the gift up by code in the session's live gift list; the first code match wins, and no
     * match gives an empty name.
     */
    private fun giftName(giftInfo: ChatRoomGiftInfo): String {
        val liveGiftInfoList = UserSession.existingGiftList
        // A null or empty session gift list falls through to the empty name.
        if (!liveGiftInfoList.isNullOrEmpty()) {
            for (tagGiftInfo in liveGiftInfoList) {
                // TextUtils.equals also matches two null codes. For example, if the first group
                // has no match and the second does, the second group's name is returned.
                val targetGiftInfo = tagGiftInfo.giftList.firstOrNull { TextUtils.equals(it.code, giftInfo.getGiftCode()) }
                if (targetGiftInfo != null) {
                    return targetGiftInfo.name
                }
            }
        }
        return ""
    }

}
