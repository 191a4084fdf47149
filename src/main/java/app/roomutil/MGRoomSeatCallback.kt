/*
 * Reacts to seat events in the multi-guest room fragment by opening popups on the hosting
 * LiveRoomActivity. It shows a call popup when a user's view attaches or a host joins, and
 * boss-related popups when a view detaches. The activity is cast with as?, so each branch does
 * nothing when the fragment is not attached to a LiveRoomActivity.
 */
package app.roomutil

import android.text.TextUtils
import app.seat.SeatListener
import app.session.UserSession
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.bean.MGRoomUser
import com.welvelin.videochat.room.bean.MultiGuestSeatType
import com.welvelin.videochat.room.mg.MGRoomFragment
import com.welvelin.videochat.room.widget.MGRoomBossLeavePopup

class MGRoomSeatCallback(
    private val fragment: MGRoomFragment
) : SeatListener {

    override fun onMicroStateChanged(mgRoomUser: MGRoomUser?, viewAttached: Boolean) {

        val activity = fragment.activity as? LiveRoomActivity

        if (viewAttached) {
            if (mgRoomUser != null) {
                activity?.showMgCallPopup(mgRoomUser.userId, fragment.anchorWallInfo, fragment.roomLog)
            }
        } else {
            // A detached view with no user is the boss leaving; the last flag says whether
            // another user sits on the boss seat (a seat holds a boss and it is not this user).
            if (mgRoomUser == null) {
                activity?.showBossPopup(
                    fragment.anchorWallInfo, fragment.isBossRoom,
                    fragment.binding.seatGroupView.seatViews.any { it.user?.type == MultiGuestSeatType.BOSS }
                            && !fragment.isBossRoom
                )
            } else {
                // Only when the detached user is the current user does it fill the activity's
                // shared bossState before showing the boss-leave popup. It stores whether this is
                // a boss room and the current fragment's room id.
                if (TextUtils.equals(UserSession.getCurrentUserId(), mgRoomUser.userId)) {
                    if (activity != null) {
                        val bossState = activity.bossState
                        bossState.onBossSeat = fragment.isBossRoom
                        bossState.clientSession = activity.getCurrentFragment()?.roomId
                        MGRoomBossLeavePopup(fragment.anchorWallInfo, bossState)
                            .show(activity.supportFragmentManager, "MGRoomBossLeavePopup")
                    }
                }
            }
        }

        if (mgRoomUser != null) {
            if (mgRoomUser.type === MultiGuestSeatType.ADMIN) {
            }
        }
    }

    override fun onUserJoin(mgRoomUser: MGRoomUser?) {
        // A null user fails this comparison, so onUserJoin reacts only to non-null users of type
        // HOST.
        if(mgRoomUser?.type==MultiGuestSeatType.HOST){
            (fragment.activity as? LiveRoomActivity)?.showMgCallPopup(
                mgRoomUser.userId, fragment.anchorWallInfo, fragment.roomLog
            )
        }
    }

    override fun onUserLeave(mgRoomUser: MGRoomUser?) {
    }
}
