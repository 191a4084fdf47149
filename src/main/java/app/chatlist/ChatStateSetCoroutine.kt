/*
 * Invoking the object emits a ChatStateEvent carrying the conversation's target id and true on
 * ChatRoomMessageBus.events, and suspends while emitting.
 */
package app.chatlist

import app.session.ChatRoomMessageBus
import com.welvelin.appbase.bean.chatroom.ChatStateEvent
import io.rong.imlib.model.ConversationIdentifier

class ChatStateSetCoroutine(private val identifier: ConversationIdentifier) {
    suspend operator fun invoke() {
        ChatRoomMessageBus.events.emit(
            ChatStateEvent(
                identifier.targetId,
                true
            )
        )
    }
}
