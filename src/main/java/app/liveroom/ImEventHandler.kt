/*
 * Reacts to call-session events for the chat module. onStart adds the chat client to
 * VideoChatManager's listeners and turns on foreground notification sound and vibration; onStop
 * undoes both, so the two calls must be paired. onEvent dispatches on the command code. It
 * registers hangup, call-event and channel handlers on the event source, starts VideoChatManager
 * polling, and forwards boss time-up events to a flow.
 */
package app.liveroom

import app.callback.EventCallback
import app.call.task.ChattingChannelHandler
import app.chat.ChatManager
import app.chat.state.VideoChatManager
import calling.CallEventListener
import com.valratra.im.uikit.config.ConfigCenter
import com.valratra.im.uikit.config.NotificationConfig
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.videochat.MGBossEstimateTimeUp
import events.EventSource
import kotlinx.coroutines.launch
import app.listener.CallHangupListener

object ImEventHandler : EventCallback {
    override fun onStart() {
        VideoChatManager.listeners.add(ChatManager.getChatClient())
        val notificationConfig: NotificationConfig = ConfigCenter.getNotificationConfig()
        notificationConfig.isSoundInForeground = true
        notificationConfig.isVibrateInForeground = true
    }

    override fun onStop() {
        VideoChatManager.listeners.remove(ChatManager.getChatClient())
        val notificationConfig: NotificationConfig = ConfigCenter.getNotificationConfig()
        notificationConfig.isSoundInForeground = false
        notificationConfig.isVibrateInForeground = false
    }

    override fun onEvent(obj: EventSource, cmd: Int, data: Any?) {
        val sessionEvent = CallHangupListener
        when (cmd) {
            0 -> {
                obj.register(sessionEvent)
                obj.register(CallEventListener)
            }
            10 -> {
                VideoChatManager.startPolling()
                obj.register(sessionEvent)
            }
            11 -> if (data is ChannelInfo) {
                // Channel info for any client other than the current one is ignored, so no
                // polling, registration or chat opening happens for it.
                if (VideoChatManager.isCurrentClient(data.clientSessionId ?: "")) {
                    VideoChatManager.startPolling()
                    obj.register(sessionEvent)
                    obj.register(ChattingChannelHandler)
                    VideoChatManager.openChatting(data)
                }
            }
            12 -> if (data is MGBossEstimateTimeUp) {
                val request = data as MGBossEstimateTimeUp
                // emit suspends, so it runs in a coroutine on the manager's scope, because this
                // callback itself is not suspending.
                VideoChatManager.scope.launch {
                    VideoChatManager.getChatService().bossTimeUpFlow.emit(request)
                }
            }
        }
    }
}
