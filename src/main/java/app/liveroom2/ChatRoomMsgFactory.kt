package app.liveroom2

import android.view.LayoutInflater
import com.welvelin.videochat.databinding.ViewChatroomMsgBinding
import com.welvelin.videochat.room.widget.LiveChatRoomMsgView

private class ChatRoomMsgFactory(private val view: LiveChatRoomMsgView, private val type: Int) : Function0<Any> {
    override fun invoke(): Any {
        // Type 0 inflates a chat message binding; any other value builds the message adapter.
        val result = when (type) {
            0 -> ViewChatroomMsgBinding.inflate(LayoutInflater.from(view.context))
            else -> LiveChatRoomMsgAdapter(view)
        }
        return result
    }
}
