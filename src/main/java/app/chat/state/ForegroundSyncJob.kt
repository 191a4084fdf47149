/*
 * Feeds ChatRoomMessageBus.messageFlow into ChatStateCollector.INSTANCE, suspending for as long as
 * that collection lasts.
 */
package app.chat.state

import app.session.ChatRoomMessageBus

class ForegroundSyncJob {
    suspend fun run() {
        ChatRoomMessageBus.messageFlow.collect(ChatStateCollector.INSTANCE)
    }
}
