package app.liveroom

import com.welvelin.videochat.room.LiveRoomActivity

/**
 * Runs on the live room's UI thread when the RTC engine reports the local camera (mode 0) or
 * microphone (any other mode) muted or unmuted: the boss state follows it and the current page is
 * told.
 */
class LiveRoomFlagTask(
    private val activity: LiveRoomActivity,
    private val isMuted: Boolean,
    private val mode: Int
) : Runnable {
    override fun run() {
        val state = activity.bossState
        if (mode == 0) {
            state.cameraState = !isMuted
        } else {
            state.microphoneState = !isMuted
        }
        activity.getCurrentFragment()?.onBossState(state)
    }
}
