/*
 * Runs TranslateTextAction inside a coroutineScope and returns its string. A failure propagates to
 * the caller, which runs this on the IO dispatcher.
 */
package app.liveroom2

import com.welvelin.appbase.bean.chatroom.ChatRoomMsg
import com.welvelin.videochat.room.widget.LiveChatRoomMsgView
import kotlinx.coroutines.coroutineScope

class TranslateInBackgroundAction(private val msgView: LiveChatRoomMsgView, private val message: ChatRoomMsg) {
    suspend fun run(): String {
        return coroutineScope {
            TranslateTextAction(msgView, message).run()
        }
    }
}
