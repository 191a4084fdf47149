/*
 * Parses the given JSON text into a MessageEvent and emits it on messageEventFlow.
 */
package app.chat.state

import app.settings2.JsonUtils
import com.welvelin.videochat.MessageEvent

class EmitMessageEventJob(private val eventName: String) {
    suspend fun run() {
        val event = JsonUtils.fromJson(eventName, MessageEvent::class.java)
        // A null parse result makes this throw NullPointerException before emitting.
        VideoChatManager.getChatService().messageEventFlow.emit(event!!)
    }
}
