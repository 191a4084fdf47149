/*
 * Forwards the given TextChatRoomMsg into the chat service's chatMsgFlow each time run is called.
 */
package app.chat.state

import com.welvelin.appbase.bean.chatroom.TextChatRoomMsg

class EmitChatMsgJob(private val msg: TextChatRoomMsg) {
    suspend fun run() {
        VideoChatManager.getChatService().chatMsgFlow.emit(msg)
    }
}
