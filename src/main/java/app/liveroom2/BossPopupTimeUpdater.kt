/*
 * Refreshes the boss popup once a second while the given scope is active, showing the time spent
 * on the boss seat or hiding that row when not seated.
 */
package app.liveroom2

import views.hide
import views.show
import app.util.AppContextHolder
import com.welvelin.videochat.room.widget.MGRoomBossPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class BossPopupTimeUpdater(private val popup: MGRoomBossPopup) {

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            if (popup.bossState.onBossSeat) {
                popup.viewBinding!!.thirdLayout.show()
                // Elapsed milliseconds since onBossTime are formatted, so the text counts up on
                // each tick.
                popup.viewBinding!!.firstText.text =
                    AppContextHolder.formatDuration((System.currentTimeMillis() - popup.bossState.onBossTime))
            } else {
                popup.viewBinding!!.thirdLayout.hide()
            }
            delay(1000L)
        }
    }

}
