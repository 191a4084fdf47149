/*
 * Emits true on the chat service's flagFlow each time run is called.
 */
package app.chat.state

class EmitTrueFlagJob {
    suspend fun run() {
        VideoChatManager.getChatService().flagFlow.emit(true)
    }
}
