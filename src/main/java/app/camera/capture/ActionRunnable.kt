package app.camera.capture

import app.channel.ChannelViewModel
import app.live.gift.CallDialogPresenter
import app.network.EventTracker
import app.session.SessionManager
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.log.SubTypeEvent
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * Runnable that performs one of several deferred actions, selected by [kind].
 */
class ActionRunnable(val target: Any?, val kind: Int, val arg1: Any?, val arg2: Any?) :
    Runnable {

    /**
     * Only kind 15 does anything; any other kind returns without effect.
     */
    override fun run() {
        when (kind) {
            15 -> {
                // target, arg1 and arg2 are cast unchecked, so a wrong type throws
                // ClassCastException when this runs.
                val p = this.target as CallDialogPresenter
                val it = p.session
                // Nothing happens when the session is null or no longer active.
                if (it != null && it.isActive()) {
                    val channelInfo = this.arg1 as ChannelInfo
                    val call = SubTypeEvent.LiveCall.Companion.TimeoutCall(
                        channelInfo.channelName,
                        true
                    )
                    // The event is sent in a coroutine on the session scope, so leaveChannel below
                    // is called without waiting for the submission to finish.
                    SessionManager.scope.launch { GlobalContext.get().get<EventTracker>().submitEvent(call) }
                    ((arg2 as Lazy<*>).value as ChannelViewModel).leaveChannel(
                        channelInfo,
                        "oncall_hangup_timeout"
                    )
                }
            }
        }
    }
}
