package app.liveroom

import com.welvelin.videochat.room.LiveRoomActivity

/**
 * Runs on the live room's UI thread when the RTC engine has joined the room's channel (kind 1):
 * the current page gets the boss seat's media state, which is live from now on.
 */
class RoomChannelTask(private val kind: Int, private val activity: LiveRoomActivity, private val channel: String) : Runnable {
    override fun run() {
        if (kind == 1) activity.getCurrentFragment()?.onBossState(activity.bossState)
    }
}
