package app.listener

import app.callback.EventCallback
import app.chat.ChatCoroutineHolder
import app.chat.state.VideoChatManager
import com.welvelin.networkbase.bean.call.ChannelInfo
import events.EventSource

/**
 * Registered under the handler of an answered call. While it is the current listener, a call that
 * ends (event 4) or is hung up by the server for this client (event 5) closes the call and takes
 * this listener off the source.
 */
object CallHangupListener : EventCallback {
    override fun onStart() {
    }

    override fun onEvent(source: EventSource, type: Int, data: Any?) {
        val info = data as? ChannelInfo ?: return
        when (type) {
            4 -> {
                source.unregister(this)
                ChatCoroutineHolder.handleChannelEnd(info.channelName, false)
            }
            5 -> if (VideoChatManager.isCurrentClient(info.clientSessionId.orEmpty())) {
                source.unregister(this)
                ChatCoroutineHolder.handleChannelEnd(info.channelName, true)
            }
        }
    }

    override fun onStop() {
    }
}
