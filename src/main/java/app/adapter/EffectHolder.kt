package app.adapter

import androidx.fragment.app.DialogFragment
import app.roomutil.RoomTaskHandler
import app.util.AppContextHolder
import app.callback2.ListCallback
import com.welvelin.networkbase.bean.log.SubTypeEvent
import com.welvelin.videochat.chatting.ChattingActivity

/**
 * Multi-purpose holder: [kind] selects which role [target] plays and which of the
 * implemented callbacks is meaningful for this instance.
 * Kind 2: the gift player's monitor, [target] is the GiftEffectView (the player reads it).
 * Kind 25: ChattingActivity's permission request result.
 */
class EffectHolder(val kind: Int) : ListCallback {

    /**
     * Which type this holds depends on kind. Every method casts it to the type its role expects,
     * so calling a method meant for another kind throws ClassCastException.
     */
    var target: Any? = null

    constructor(target: Any?, kind: Int) : this(kind) {
        this.target = target
    }

    override fun onItemsUpdated(grantedList: ArrayList<*>, deniedList: ArrayList<*>, allGranted: Boolean) {
        val activity = target as ChattingActivity
        if (allGranted) {
            activity.hasPermission = true
            val call = SubTypeEvent.LiveCall.ChattingPermission(activity.channelInfo.channelName, true)
            RoomTaskHandler.reportLiveCall(call)
            AppContextHolder.notifyPermissionGranted(true)
        } else {
            val call = SubTypeEvent.LiveCall.ChattingPermission(activity.channelInfo.channelName, false)
            RoomTaskHandler.reportLiveCall(call)
            // Skips show() when the dialog fragment is already added, so repeated denials do not
            // add it twice.
            // The second chatting dialog is the one that leads to the app's settings page.
            val permissionDialog = activity.permissionDialog as DialogFragment
            if (permissionDialog.isAdded) {
                return
            }
            permissionDialog.show(activity.supportFragmentManager, "permissionDialog")
        }
    }
}
