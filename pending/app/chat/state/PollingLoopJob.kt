package app.chat.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollingLoopJob(private val scope: CoroutineScope) {
    suspend fun run() {
        // A heartbeat is sent at once, then after every 60 000 ms delay.
        if (!scope.isActive) return

        VideoChatManager.secondaryLazy.value.heartBeat()

        // Sends a heartbeat every minute while the scope is active
        while (true) {
            val bridge = ChatListClickBridge.tags
            // The client logs in again only when the bridge is still live and not logged in; a
            // null client is skipped.
            if (bridge != null && !bridge.released) {
                val client = bridge.client
                if (client == null || !client.isLoggedIn) {
                    bridge.client?.login()
                }
            }

            delay(60 * 1000)
            // Checked after the delay so that no heartbeat goes out once the scope is cancelled.
            if (!scope.isActive) break
            VideoChatManager.secondaryLazy.value.heartBeat()
        }
    }
}
