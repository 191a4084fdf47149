/*
 * Adapts chat-room messages for a RecyclerView. Each message subtype maps to a view type, and each
 * view type maps to one of four holder kinds. Full binds run inside runCatching, so exceptions
 * from a holder's bind are swallowed. Holders with a shimmering drawable are reset before every
 * rebind and stopped on detach. They are resumed on reattach when their started flag is still set.
 */
package app.liveroom2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.welvelin.appbase.bean.chatroom.AskGiftChatRoomMsg
import com.welvelin.appbase.bean.chatroom.CallMeChatRoomMsg
import com.welvelin.appbase.bean.chatroom.ChatRoomMsg
import com.welvelin.appbase.bean.chatroom.ClientFollowChatRoomMsg
import com.welvelin.appbase.bean.chatroom.ClientGiftChatRoomMsg
import com.welvelin.appbase.bean.chatroom.ClientImChatRoomMsg
import com.welvelin.appbase.bean.chatroom.GiftChatRoomMsg
import com.welvelin.appbase.bean.chatroom.JoinChatRoomMsg
import com.welvelin.appbase.bean.chatroom.TextChatRoomMsg
import com.welvelin.videochat.databinding.ItemChatroomMsgCommonBinding
import com.welvelin.videochat.databinding.ItemChatroomMsgGiftBinding
import com.welvelin.videochat.databinding.ItemChatroomMsgJoinBinding
import com.welvelin.videochat.databinding.ItemChatroomMsgLiveBinding
import com.welvelin.videochat.room.widget.LiveChatRoomMsgView
import statelayout.BaseViewHolder

class LiveChatRoomMsgAdapter(val msgView: LiveChatRoomMsgView) : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int, items: List<Any>): Int {
        // Every item must be a ChatRoomMsg or null; a null matches no subtype and gets view type
        // 1.
        val data = items[position] as ChatRoomMsg?
        return if (data is TextChatRoomMsg) {
            1
        } else if (data is GiftChatRoomMsg) {
            2
        } else if (data is AskGiftChatRoomMsg) {
            3
        } else if (data is ClientFollowChatRoomMsg) {
            8
        } else if (data is ClientGiftChatRoomMsg) {
            7
        } else if (data is ClientImChatRoomMsg) {
            6
        } else if (data is CallMeChatRoomMsg) {
            5
        } else if (data is JoinChatRoomMsg) {
            // Fixed join messages get 10 and the others get 9; both build the same holder, but the
            // two kinds sit in separate recycling pools.
            val o = items[position]
            if ((o as JoinChatRoomMsg).isFixed) 10 else 9
        } else {
            1
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: Any?,
        payloads: List<Any>
    ) {
        val viewHolder = holder as BaseViewHolder
        val data = item as ChatRoomMsg?
        super.onBindViewHolder(viewHolder, position, data, payloads)
        // Payloads only matter for a text holder; for example, notifying an item with payload 1
        // also runs bindTranslation on it.
        if (viewHolder is ChatMsgViewHolder && payloads.isNotEmpty()) {
            val first = payloads.first()
            if (first == 1 && data != null) {
                // The cast expects payload 1 to be sent only for TextChatRoomMsg items, and it
                // runs outside runCatching.
                viewHolder.bindTranslation(data as TextChatRoomMsg)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        val viewHolder = holder as BaseViewHolder
        val data = item as ChatRoomMsg?
        // A recycled row first stops the shimmer of the message it showed before; the bind below
        // starts its own for a shining user.
        if (viewHolder is GiftDrawableHolder) {
            viewHolder.drawable?.stopShimmer()
            viewHolder.job?.cancel()
            // Clearing started stops a reattach from resuming the previous message's drawable
            // unless the new bind sets the flag again.
            viewHolder.started = false
        }
        // Binding failures are ignored.
        runCatching {
            // A null item binds nothing, so the row keeps its old content after the reset.
            if (data != null) {
                if (viewHolder is CommonChatRoomMsgViewHolder) {
                    viewHolder.bind(data)
                } else if (viewHolder is ChatMsgViewHolder) {
                    viewHolder.bindMessage(data)
                } else if (viewHolder is GiftChatRoomMsgViewHolder) {
                    viewHolder.bind(data)
                } else if (viewHolder is JoinMsgViewHolder) {
                    viewHolder.bind(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Types 3 and 5 to 8 share the common layout; type 4, which getItemViewType never returns,
        // falls through to the text layout like any unknown type.
        return when (viewType) {
            1 -> {
                val binding = ItemChatroomMsgLiveBinding.inflate(LayoutInflater.from(context))
                ChatMsgViewHolder(msgView, binding, binding.rootView)
            }
            2 -> {
                val binding = ItemChatroomMsgGiftBinding.inflate(LayoutInflater.from(context))
                GiftChatRoomMsgViewHolder(msgView, binding, binding.rootView)
            }
            3, 5, 6, 7, 8 -> {
                val binding = ItemChatroomMsgCommonBinding.inflate(LayoutInflater.from(context))
                CommonChatRoomMsgViewHolder(msgView, binding, binding.rootView)
            }
            9, 10 ->  {
                val binding = ItemChatroomMsgJoinBinding.inflate(LayoutInflater.from(context))
                JoinMsgViewHolder(msgView, binding, binding.rootView)
            }
            else -> {
                val binding = ItemChatroomMsgLiveBinding.inflate(LayoutInflater.from(context))
                ChatMsgViewHolder(msgView, binding, binding.rootView)
            }
        }
    }

    /**
     * The drawable is shown again only if the last bind started it and the holder still has both
     * its drawable and its text view.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is GiftDrawableHolder) {
            val drawable = holder.drawable
            if (drawable != null && holder.started) {
                val textView = holder.textView
                if (textView != null) {
                    holder.showDrawable(drawable, textView)
                }
            }
        }
    }

    /**
     * Stopping the shimmer and cancelling its job leave started untouched, so
     * onViewAttachedToWindow can resume the drawable later.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is GiftDrawableHolder) {
            val drawable = holder.drawable
            drawable?.stopShimmer()
            val job = holder.job
            if (job != null) {
                job.cancel(null)
            }
        }
        super.onViewDetachedFromWindow(holder)
    }

}
