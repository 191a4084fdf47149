package app.chat.state

import app.socket.SocketManager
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
            val bridge = SocketManager.client
            // The socket connects again only when the client is still live and not connected; no
            // client is skipped.
            if (bridge != null && !bridge.disconnected) {
                val client = bridge.socket
                if (!client.connected()) {
                    client.connect()
                }
            }

            delay(60 * 1000)
            // Checked after the delay so that no heartbeat goes out once the scope is cancelled.
            if (!scope.isActive) break
            VideoChatManager.secondaryLazy.value.heartBeat()
        }
    }
}
