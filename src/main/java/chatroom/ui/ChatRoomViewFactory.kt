/*
 * Produces the binding or the adapter of a ChatRoomMsgView on request.
 */
package chatroom.ui

import android.view.LayoutInflater
import com.welvelin.videochat.databinding.ViewChatroomMsgBinding
import com.welvelin.videochat.widget.ChatRoomMsgView

// Lazy initializers of ChatRoomMsgView: 0 inflates its binding, anything else builds its adapter.
class ChatRoomViewFactory(private val view: ChatRoomMsgView, private val type: Int) :
    () -> Any {

    override fun invoke(): Any {
        return when (type) {
            0 -> {
                val binding = ViewChatroomMsgBinding.inflate(LayoutInflater.from(view.context))
                binding
            }

            else -> {
                // Each call creates a new adapter bound to the same view.
                ChatRoomMsgAdapter(view)
            }
        }
    }
}
