/*
 * Forwards the given MGBossEstimateTimeUp into the chat service's bossTimeUpFlow each time run is
 * called.
 */
package app.chat.state

import com.welvelin.videochat.MGBossEstimateTimeUp

class EmitBossTimeUpJob(private val timeUp: MGBossEstimateTimeUp) {
    suspend fun run() {
        VideoChatManager.getChatService().bossTimeUpFlow.emit(timeUp)
    }
}
