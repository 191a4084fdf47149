/*
 * A ringtone plays from onStart until onStop, and each handled event changes which listeners are
 * registered on the event source. Code 3 opens chatting for the current client. Code 4 ends the
 * call locally. Code 5 reports and ends a hangup that came from the server. Any other code does
 * nothing.
 */
package calling

import app.call.task.ChattingChannelHandler
import app.callback.EventCallback
import app.chat.ChatCoroutineHolder
import app.chat.state.VideoChatManager
import events.EventSource
import app.listener.CallHangupListener
import app.media.RingtonePlayer
import app.roomutil.RoomTaskHandler
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.log.SubTypeEvent.LiveCall

object CallEventListener : EventCallback {
    override fun onStart() {
        RingtonePlayer.play()
    }

    override fun onEvent(source: EventSource, what: Int, args: Any?) {
        when (what) {
            // Only a ChannelInfo whose clientSessionId matches the current client is acted on. A
            // null id is compared as an empty string, and any other args do nothing.
            3 -> if (args is ChannelInfo) {
                val info = args
                if (VideoChatManager.isCurrentClient(info.clientSessionId.orEmpty())) {
                    VideoChatManager.startPolling()
                    // The hangup and chatting listeners are registered before this object
                    // unregisters itself, so the call's listeners are in place before this one
                    // stops handling events.
                    source.register(CallHangupListener)
                    source.register(ChattingChannelHandler)
                    source.unregister(this)
                    VideoChatManager.openChatting(info)
                } else {
                    return
                }
            }
            // Unlike codes 3 and 5, this path does no client-session check. It also passes false
            // to handleChannelEnd, where a server hangup passes true.
            4 -> {
                VideoChatManager.startPolling()
                source.unregister(CallHangupListener)
                // The call is over: the listener below (the idle one) is current again.
                source.unregister(this)
                if (args is ChannelInfo) {
                    ChatCoroutineHolder.handleChannelEnd(args.channelName, false)
                }
            }
            5 -> if (args is ChannelInfo) {
                val info = args
                if (VideoChatManager.isCurrentClient(info.clientSessionId.orEmpty())) {
                    // The server hangup is reported before polling restarts and before the channel
                    // end is handled.
                    RoomTaskHandler.reportLiveCall(
                        LiveCall(
                            info.channelName,
                            "on_hangup",
                            "calling",
                            "hangup_by_server"
                        )
                    )
                    VideoChatManager.startPolling()
                    source.unregister(CallHangupListener)
                    source.unregister(this)
                    ChatCoroutineHolder.handleChannelEnd(info.channelName, true)
                } else {
                    return
                }
            }
        }
    }

    override fun onStop() {
        // stop is called only while the player is playing.
        if (RingtonePlayer.player.isPlaying) {
            RingtonePlayer.player.stop()
        }
    }
}
