/*
 * For index 0, builds a dialog titled with R.string.bg_live_confirm, with message, title and both
 * buttons visible and progress hidden. Any other index calls the activity's onConfirmBackground
 * and returns Unit.
 */
package app.liveroom

import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.videochat.R
import com.welvelin.videochat.room.LiveRoomActivity

class RoomDialogAction(
    val index: Int,
    val activity: LiveRoomActivity
) : Function0<Any> {

    override fun invoke(): Any = when (index) {
        0 -> GeneralDialogFragment().apply {
            // GeneralDialogFragment dismisses itself after either button.
            setProgressVisible(false)
            setMessageVisible(true)
            setTitleVisible(true)
            setTitle(this@RoomDialogAction.activity.getString(R.string.bg_live_confirm))
            setCancelVisible(true)
            setConfirmVisible(true)
        }
        else -> {
            activity.onConfirmBackground()
            Unit
        }
    }
}
