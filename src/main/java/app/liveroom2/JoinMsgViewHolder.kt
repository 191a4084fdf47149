/*
 * Renders a join-room message as one span chain in a single text view: first an optional badge for
 * users with a live level or admin role, followed by a gap; then the user's shortened name; and
 * last a click span in the join colour. A hidden message only hides the row. When the sender's
 * info is flagged shining, the badge and text view go to the inherited showDrawable.
 */
package app.liveroom2

import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SpanUtils
import text.appendImage
import com.welvelin.appbase.bean.chatroom.ChatRoomMsg
import com.welvelin.appbase.bean.chatroom.JoinChatRoomMsg
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.ItemChatroomMsgJoinBinding
import com.welvelin.videochat.room.widget.LiveChatRoomMsgView
import app.util.AppContextHolder
import app.view.ViewVisibility
import thread.ResourceColors

class JoinMsgViewHolder(roomMsgView: LiveChatRoomMsgView, binding: ItemChatroomMsgJoinBinding, rootView: ConstraintLayout) :
    GiftDrawableHolder(roomMsgView, rootView) {
    val roomMsgView: LiveChatRoomMsgView
    private val binding: ItemChatroomMsgJoinBinding

    init {
        this.roomMsgView = roomMsgView
        this.binding = binding
    }

    fun bind(data: ChatRoomMsg) {
        // The cast throws for any other subtype; the adapter only builds this holder for view
        // types 9 and 10, which it assigns to JoinChatRoomMsg.
        data as JoinChatRoomMsg
        if (data.isHided) {
            ViewVisibility.hide(binding.rootView)
        } else {
            ViewVisibility.show(binding.rootView)
            val joinText = binding.joinText
            val builder = SpanUtils.with(joinText)
            if (roomMsgView.hasLiveLevel(data) || roomMsgView.isAdminUser(data)) {
                val badge = roomMsgView.createIconDrawable(data)
                builder.appendImage(badge, 0, roomMsgView.iconSize, roomMsgView.iconPadding)
                builder.appendSpace(roomMsgView.itemSpacing)
                val userInfo = data.userInfo
                if (userInfo?.shining==true) {
                    showDrawable(badge, joinText)
                }
            }
            val userInfo = data.userInfo
            builder.append(AppContextHolder.ellipsize(12, 6, userInfo?.name, null))
            builder.setClickSpan(ResourceColors.getColor(R.color.liveroom_console_join), false,
                GiftClickListener(data, roomMsgView, 1))
            // Nothing shows until create() applies the built spans to the text view.
            builder.create()
        }
    }
}
