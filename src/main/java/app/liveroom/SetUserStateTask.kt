/*
 * Forwards a boolean flag for one user account to the activity's current fragment. When actionType
 * is 0 it calls updateFollowState; any other value calls updateMicStatus. Both calls pass
 * showBadge as the flag. Nothing happens when there is no current fragment.
 */
package app.liveroom

import com.welvelin.videochat.room.LiveRoomActivity
import io.agora.rtc2.UserInfo

class SetUserStateTask(
    private val activity: LiveRoomActivity,
    private val userInfo: UserInfo,
    private val showBadge: Boolean,
    private val actionType: Int
) : Runnable {

    override fun run() {
        when (actionType) {
            0 -> {
                val fragment = activity.getCurrentFragment()
                if (fragment != null) {
                    fragment.updateFollowState(
                        userInfo.userAccount,
                        showBadge
                    )
                }
            }

            else -> {
                val fragment = activity.getCurrentFragment()
                if (fragment != null) {
                    fragment.updateMicStatus(
                        userInfo.userAccount,
                        showBadge
                    )
                }
            }
        }
    }
}
