package app.session

import com.welvelin.networkbase.bean.log.SubTypeEvent.LiveCall

class LiveCallEmitter(
    private val event: LiveCall,
) {
    suspend operator fun invoke() {
        // Forwards the live call event unchanged to liveCallFlow.
        SessionManager.liveCallFlow.emit(event)
    }
}
