package app.liveroom

import com.welvelin.videochat.room.LiveRoomActivity
import io.agora.rtc2.UserInfo

class SetUserStateTask(
    private val activity: LiveRoomActivity,
    private val userInfo: UserInfo,
    private val showBadge: Boolean,
    private val actionType: Int
) : Runnable {

    /**
     * Action type 0 updates follow state. Any other value updates mic status with the same flag.
     * Nothing happens when the fragment is null.
     */
    override fun run() {
        when (actionType) {
            0 -> {
                val followingCallback = activity.getCurrentFragment()
                if (followingCallback != null) {
                    followingCallback.updateFollowState(
                        userInfo.userAccount,
                        showBadge
                    )
                }
            }

            else -> {
                val followingCallback1 = activity.getCurrentFragment()
                if (followingCallback1 != null) {
                    followingCallback1.updateMicStatus(
                        userInfo.userAccount,
                        showBadge
                    )
                }
            }
        }
    }
}
