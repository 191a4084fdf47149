/*
 * Runnable run against a LiveRoomFragment, with actionType picking the step. Type 0 reapplies
 * window insets to the room state bar and shows the disconnect status. Types 1 to 3 append a
 * client-side follow, IM or gift message to the chat view and set a matching flag on the fragment;
 * any other type opens the follow popup for the anchor. Every step except type 0 runs only while
 * fragment.initialized is false and the fragment still has an activity.
 */
package app.liveroom

import app.proto.duration.StringResolver
import com.welvelin.appbase.bean.chatroom.ClientFollowChatRoomMsg
import com.welvelin.appbase.bean.chatroom.ClientGiftChatRoomMsg
import com.welvelin.appbase.bean.chatroom.ClientImChatRoomMsg
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.FragmentLiveRoomBinding
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.LiveRoomFragment
import com.welvelin.videochat.room.widget.LiveRoomFollowPopup
import androidx.core.view.ViewCompat

class LiveRoomActionTask(val fragment: LiveRoomFragment, val actionType: Int) : Runnable {
    override fun run() {
        when (actionType) {
            0 -> {
                ViewCompat.requestApplyInsets((fragment.binding as FragmentLiveRoomBinding).roomStateBinding.root)
                (fragment.binding as FragmentLiveRoomBinding).roomStateBinding.txtLiveStatus.text =
                    StringResolver.getString(R.string.liveroom_status_disconnect)
            }
            // The activity check skips the work if the runnable runs after the fragment has been
            // detached.
            1 -> if (!fragment.initialized && fragment.activity != null) {
                (fragment.binding as FragmentLiveRoomBinding).chatMessageView.appendMessage(ClientFollowChatRoomMsg())
                fragment.shortFollowTipShown = true
            }
            2 -> if (!fragment.initialized && fragment.activity != null) {
                (fragment.binding as FragmentLiveRoomBinding).chatMessageView.appendMessage(ClientImChatRoomMsg())
                fragment.ninetySecondTimerPaused = true
            }
            3 -> if (!fragment.initialized && fragment.activity != null) {
                (fragment.binding as FragmentLiveRoomBinding).chatMessageView.appendMessage(ClientGiftChatRoomMsg())
                fragment.reconnectTimerPaused = true
            }
            else -> if (!fragment.initialized && fragment.activity != null) {
                (fragment.activity as? LiveRoomActivity)?.let {
                    // The popup needs a LiveRoomActivity for its fragment manager;
                    // longFollowTipShown is set even when the activity is of another type and no
                    // popup is shown.
                    LiveRoomFollowPopup(fragment.anchorWallInfo.userId).show(
                        it.supportFragmentManager,
                        "LiveRoomActivitMorePopup"
                    )
                }
                fragment.longFollowTipShown = true
            }
        }
    }

}
