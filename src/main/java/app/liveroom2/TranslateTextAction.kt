/*
 * Translates a message's content through the TranslationCache fetched from Koin's global
 * container. A null translation becomes an empty string. A null content throws at the !! before
 * any translation is attempted.
 */
package app.liveroom2

import com.welvelin.appbase.bean.chatroom.ChatRoomMsg
import com.welvelin.videochat.room.widget.LiveChatRoomMsgView
import app.network.TranslationCache
import org.koin.core.context.GlobalContext

class TranslateTextAction(
    private val msgView: LiveChatRoomMsgView,
    private val message: ChatRoomMsg,
) {
    suspend fun run(): String {
        return GlobalContext.get().get<TranslationCache>().translate(message.content!!).orEmpty()
    }
}
