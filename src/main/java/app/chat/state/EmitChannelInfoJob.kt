/*
 * Forwards the given ChannelInfo into the chat service's channelInfoFlow each time run is called.
 */
package app.chat.state

import com.welvelin.networkbase.bean.call.ChannelInfo

class EmitChannelInfoJob(private val info: ChannelInfo) {
    suspend fun run() {
        VideoChatManager.getChatService().channelInfoFlow.emit(info)
    }
}
