package events

import kotlinx.coroutines.flow.MutableSharedFlow

/** The stream session's events: what is posted goes out on [events] to whoever collects it. */
object StreamSessionManager {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    @JvmStatic
    fun post(event: Any) {
        events.tryEmit(event)
    }
}
