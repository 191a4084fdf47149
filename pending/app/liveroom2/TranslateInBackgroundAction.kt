package app.liveroom2

import com.welvelin.appbase.bean.chatroom.ChatRoomMsg
import com.welvelin.videochat.room.widget.LiveChatRoomMsgView
import k9.u0_2

class TranslateInBackgroundAction(private val msgView: LiveChatRoomMsgView, private val message: ChatRoomMsg) {
    suspend fun run(): String {
        return u0_2.a {
            TranslateTextAction(msgView, message).run()
        }
    }
}
