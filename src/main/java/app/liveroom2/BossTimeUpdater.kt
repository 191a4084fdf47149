/*
 * Loops until the scope stops being active, showing the seated duration while the boss holds the
 * seat and hiding that row otherwise.
 */
package app.liveroom2

import app.util.AppContextHolder
import com.welvelin.videochat.room.widget.MGRoomBossLeavePopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.view.ViewVisibility

internal suspend fun bossTimeUpdater(
    scope: CoroutineScope,
    popup: MGRoomBossLeavePopup
) {
    // refreshes the time spent on the boss seat once a second
    while (scope.isActive) {
        if (popup.bossState.onBossSeat) {
            // Elapsed time is recomputed from onBossTime on each pass, so a late tick causes no
            // drift.
            ViewVisibility.show(popup.viewBinding!!.secondLayout)
            popup.viewBinding!!.text.setText(
                AppContextHolder.formatDuration(
                    System.currentTimeMillis() - popup.bossState.onBossTime
                )
            )
        } else {
            ViewVisibility.hide(popup.viewBinding!!.secondLayout)
        }
        // delay also throws on cancellation, ending the loop immediately.
        delay(1000L)
    }
}
