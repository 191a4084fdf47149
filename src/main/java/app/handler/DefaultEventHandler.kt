package app.handler

import app.callback.EventCallback
import app.dispatch.SwitchRunnable
import app.listener.CallHangupListener
import calling.CallEventListener
import com.blankj.utilcode.util.ThreadUtils
import com.welvelin.networkbase.bean.call.ChannelInfo
import events.EventSource
import router.ArouterRequest

/**
 * The listener that is current while no call or room page is: requests handed to the current
 * listener are carried out directly, a call being opened gets the calling listeners (as in the
 * live room's ImEventHandler), and an incoming call (the socket's onCall) shows the on-call float.
 */
object DefaultEventHandler : EventCallback {
    override fun onStart() {}

    override fun onEvent(source: EventSource, type: Int, data: Any?) {
        when (type) {
            0 -> {
                source.register(CallHangupListener)
                source.register(CallEventListener)
            }
            // The float is a window of the app's pages, built on the main thread.
            1 -> if (data is ChannelInfo) ThreadUtils.runOnUiThread(SwitchRunnable(data, 17))
            // Event 9 carries a page request (the live rooms) that the current listener navigates.
            9 -> (data as? ArouterRequest)?.navigate()
        }
    }

    override fun onStop() {}
}
