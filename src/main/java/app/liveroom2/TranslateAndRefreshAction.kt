/*
 * Translates a chat message on the IO dispatcher, stores the result on the message and refreshes
 * its row with payload 1. If the message is the last item, the list scrolls to it after 450 ms.
 * The cast to TextChatRoomMsg throws for other message types, and runCatching swallows that along
 * with any translation failure.
 */
package app.liveroom2

import com.welvelin.appbase.bean.chatroom.ChatRoomMsg
import com.welvelin.appbase.bean.chatroom.TextChatRoomMsg
import com.welvelin.videochat.room.widget.LiveChatRoomMsgView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TranslateAndRefreshAction(private val message: ChatRoomMsg, private val msgView: LiveChatRoomMsgView) {
    suspend fun run() {
        runCatching {
            val string = withContext(Dispatchers.IO) {
                TranslateInBackgroundAction(msgView, message).run()
            }
            (message as TextChatRoomMsg).translateContent = string
            val indexOf = msgView.mAdapter.items.indexOf(message)
            msgView.mAdapter.notifyItemChanged(indexOf, 1)
            val list = msgView.mAdapter.items
            // Scrolling only for the last row keeps the list pinned to the bottom when the
            // translation changes the row's height.
            if (indexOf == list.lastIndex) {
                val msgsPanel = msgView.mBinding.recyclerView
                msgsPanel.postDelayed({ msgsPanel.smoothScrollToPosition(indexOf) }, 450L)
            }
        }
    }
}
