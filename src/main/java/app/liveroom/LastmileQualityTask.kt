package app.liveroom

import com.blankj.utilcode.util.ToastUtils
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.wigolive.R

/**
 * Runs on the live room's UI thread with the RTC engine's last-mile network quality: a poor or
 * worse link (the engine's 4 to 6) is told to the viewer once per drop.
 */
class LastmileQualityTask(private val quality: Int, private val activity: LiveRoomActivity) : Runnable {
    override fun run() {
        val poor = quality in 4..6
        if (poor && !warned) ToastUtils.showShort(activity.getString(R.string.network_error))
        warned = poor
    }

    companion object {
        private var warned = false
    }
}
