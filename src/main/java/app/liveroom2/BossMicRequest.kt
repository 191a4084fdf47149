/*
 * Runs a boss join request on the IO dispatcher, then on the caller's context shows a toast by
 * result code, dismissing the popup on 0 or 20010009.
 */
package app.liveroom2

import app.roomutil.RoomTaskHandler
import app.settings2.JsonUtils
import com.welvelin.videochat.R
import com.welvelin.videochat.room.widget.MGRoomBossPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BossMicRequest(private val popup: MGRoomBossPopup) {

    suspend fun run(scope: CoroutineScope) {
        // Exceptions are swallowed, so a failed call shows nothing.
        runCatching {
            val result = withContext(Dispatchers.IO) {
                bossJoinRequest(popup)
            }
            when (result.code) {
                // Besides closing, this code reports an entry tagged mg_room_boss_mic.
                20010009 -> {
                    popup.dismiss()
                    JsonUtils.showToast(R.string.mg_room_close_alone)
                    RoomTaskHandler.reportEntry("mg_room_boss_mic")
                }
                0 -> {
                    JsonUtils.showToast(R.string.apply_mic_suc)
                    popup.dismiss()
                }
                else -> JsonUtils.showToast(result.msg)
            }
        }
    }

}
