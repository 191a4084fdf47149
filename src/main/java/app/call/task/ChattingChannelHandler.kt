/*
 * Reacts to integer-coded events from an EventSource. Events 4 and 5 end the call: they release
 * VideoChatManager, detach CallHangupListener and this handler, and pass the channel to
 * ChatCoroutineHolder. Event 5 acts only for the current client session. Event 7 launches the
 * estimate-time-up job.
 */
package app.call.task

import app.callback.EventCallback
import app.chat.ChatCoroutineHolder
import app.chat.state.EmitEstimateTimeUpJob
import app.chat.state.VideoChatManager
import events.EventSource
import app.listener.CallHangupListener
import app.roomutil.RoomTaskHandler
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.log.SubTypeEvent
import com.welvelin.videochat.EstimateTimeUp
import kotlinx.coroutines.launch

object ChattingChannelHandler : EventCallback {
    override fun onStart() {
    }

    override fun onEvent(source: EventSource, event: Int, payload: Any?) {
        val listener = CallHangupListener
        when (event) {
            // Unlike event 5, this teardown runs with no session check, and the channel end is
            // reported with false. A payload that is not a ChannelInfo still releases and
            // detaches, but skips the channel-end call.
            4 -> {
                VideoChatManager.releaseAll()
                source.removeListener(listener)
                // The call is over: the listener below (the idle one) is current again.
                source.removeListener(this)
                (payload as? ChannelInfo)?.let { ChatCoroutineHolder.handleChannelEnd(it.channelName, false) }
            }
            5 -> {
                (payload as? ChannelInfo)?.let {
                    // A null session id becomes an empty string before the check, so a hang-up
                    // that belongs to another session changes nothing here.
                    if (VideoChatManager.isCurrentClient(it.clientSessionId.orEmpty())) {
                        RoomTaskHandler.reportLiveCall(
                            SubTypeEvent.LiveCall(it.channelName, "on_hangup", "chatting")
                        )
                        VideoChatManager.releaseAll()
                        source.removeListener(listener)
                        source.removeListener(this)
                        ChatCoroutineHolder.handleChannelEnd(it.channelName, true)
                    }
                }
            }
            7 -> {
                if (payload is EstimateTimeUp) {
                    // The job is launched in VideoChatManager.scope, so onEvent returns without
                    // waiting for it.
                    VideoChatManager.scope.launch { EmitEstimateTimeUpJob(payload).run() }
                }
            }
            else -> {
            }
        }
    }

    override fun onStop() {
    }
}
