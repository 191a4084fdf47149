package chatroom.ui

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.proto.duration.StringResolver
import com.welvelin.appbase.bean.chatroom.ChatRoomMsg
import com.welvelin.appbase.bean.chatroom.TextChatRoomMsg
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.ItemChatroomMsgBinding
import com.welvelin.videochat.widget.ChatRoomMsgView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import shimmer.GiftDrawable
import views.hide
import views.show

/**
 * Row of the plain chat room list; keeps the shimmering badge so the adapter can restart it on
 * reattach and stop it on detach.
 */
class ChatRoomMsgViewHolder(
    private val chatRoomView: ChatRoomMsgView,
    val binding: ItemChatroomMsgBinding,
    view: View
) : RecyclerView.ViewHolder(view) {
    var giftDrawable: GiftDrawable? = null
    var contentView: View? = null
    var shining = false
    var job: Job? = null

    /** Starts the badge shimmer on [view]; any previous shimmer job of this row is cancelled. */
    fun bindShimmer(drawable: android.graphics.drawable.Drawable, view: View) {
        val ringDrawable = drawable as? GiftDrawable ?: return
        job?.cancel()
        shining = true
        giftDrawable = ringDrawable
        contentView = view
        ringDrawable.startShimmer()
        @Suppress("UNCHECKED_CAST")
        job = chatRoomView.scope.launch(block = RoomMsgCoroutine(ringDrawable, view, chatRoomView, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Shows the translation line of a text message, or hides it. */
    fun bindContent(item: ChatRoomMsg) {
        if (item is TextChatRoomMsg && item.needTranslate) {
            binding.dividerView.show()
            binding.contentText.show()
            binding.contentText.text = if (TextUtils.isEmpty(item.translateContent)) {
                StringResolver.getString(R.string.chat_room_msg_translating)
            } else {
                item.translateContent
            }
        } else {
            binding.dividerView.hide()
            binding.contentText.hide()
        }
    }
}
