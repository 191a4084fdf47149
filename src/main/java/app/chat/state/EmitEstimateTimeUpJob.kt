/*
 * Forwards the given EstimateTimeUp into the chat service's estimateTimeUpFlow each time run is
 * called.
 */
package app.chat.state

import com.welvelin.videochat.EstimateTimeUp

class EmitEstimateTimeUpJob(private val timeUp: EstimateTimeUp) {
    suspend fun run() {
        VideoChatManager.getChatService().estimateTimeUpFlow.emit(timeUp)
    }
}
