/*
 * Rings for a call: onStart plays the ringtone and starts a looping vibration, onStop stops both,
 * and onEvent reacts to channel event codes. The vibrator is fetched from the application only
 * when AppContextHolder has none cached, so whichever of onStart or onStop runs first fills the
 * cache. Codes 2, 4 and 5 release chat state through VideoChatManager and remove this object from
 * the event source; code 2 also registers the hangup listener and ChattingChannelHandler, while 4
 * and 5 remove the hangup listener.
 */
package app.channel

import android.content.Context
import android.os.Vibrator
import app.call.task.ChattingChannelHandler
import app.callback.EventCallback
import app.chat.state.VideoChatManager
import app.chat.ChatCoroutineHolder
import app.listener.CallHangupListener
import app.media.RingtonePlayer
import app.roomutil.RoomTaskHandler
import toast.ToastUtil
import app.util.AppContextHolder
import events.EventSource
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.log.SubTypeEvent

object CallAlertController : EventCallback {
    override fun onStart() {
        RingtonePlayer.play()
        // Timings in milliseconds: wait 500, vibrate 500, pause 500, vibrate 500; with repeat
        // index 0 below, the pattern loops from its start until cancel() in onStop.
        val pattern = longArrayOf(500, 500, 500, 500)
        if (AppContextHolder.vibrator == null) {
            AppContextHolder.vibrator = AppContextHolder.application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        }
        val vibrator = AppContextHolder.vibrator
        vibrator?.vibrate(pattern, 0)
    }

    override fun onEvent(eventSource: EventSource, eventType: Int, result: Any?) {
        val channelEventListener = CallHangupListener
        when (eventType) {
            // The listener swap happens for any result, but the chat is opened only when the
            // result is a ChannelInfo.
            2 -> {
                VideoChatManager.releaseAll()
                eventSource.register(channelEventListener)
                eventSource.register(ChattingChannelHandler)
                eventSource.removeListener(this)
                if (result is ChannelInfo) {
                    VideoChatManager.openChatting(result)
                }
            }
            4 -> {
                VideoChatManager.releaseAll()
                eventSource.removeListener(channelEventListener)
                // The call is over: the listener below (the idle one) is current again.
                eventSource.removeListener(this)
                if (result is ChannelInfo) {
                    // handleChannelEnd gets false here and true in the server-hangup branch below.
                    ChatCoroutineHolder.handleChannelEnd(result.channelName, false)
                }
            }
            5 -> {
                if (result is ChannelInfo) {
                    val channelInfo = result
                    // When the session id does not match the current client, nothing happens and
                    // all listeners stay registered.
                    if (VideoChatManager.isCurrentClient(channelInfo.clientSessionId.orEmpty())) {
                        val liveCall = SubTypeEvent.LiveCall(channelInfo.channelName, "on_hangup", "oncall", "hangup_by_server")
                        RoomTaskHandler.reportLiveCall(liveCall)
                        VideoChatManager.releaseAll()
                        eventSource.removeListener(channelEventListener)
                        eventSource.removeListener(this)
                        ChatCoroutineHolder.handleChannelEnd(channelInfo.channelName, true)
                    }
                }
            }
            // Event codes other than 2, 4, 5 and 9 match no branch and do nothing.
            9 -> {
                ToastUtil.show(2131952584)
            }
        }
    }

    override fun onStop() {
        val mediaPlayer = RingtonePlayer.player
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        // Same lookup as in onStart; if the service cast yields null, cancel is skipped.
        if (AppContextHolder.vibrator == null) {
            AppContextHolder.vibrator = AppContextHolder.application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        }
        val vibrator = AppContextHolder.vibrator
        vibrator?.cancel()
    }
}
