package app.session

import com.welvelin.appbase.bean.chatroom.ChatStateEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** App-wide flows of chat events. */
object ChatRoomMessageBus {

    /** The private chat page shown or left (ChatStateEvent(targetId, active)), emitted by the chat page. */
    val events = MutableSharedFlow<ChatStateEvent>()

    /** The chat page events as its collectors read them. */
    val messageFlow: SharedFlow<ChatStateEvent> = events.asSharedFlow()
}
