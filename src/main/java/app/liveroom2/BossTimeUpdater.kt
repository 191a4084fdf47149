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
        // The seat flag is checked again on every tick, so the timer appears or hides within a
        // second of the state changing.
        if (popup.bossState.onBossSeat) {
            val b = popup.viewBinding
            val binding = b!!
            ViewVisibility.show(binding.secondLayout)
            val b2 = popup.viewBinding
            val binding2 = b2!!
            binding2.text.setText(
                AppContextHolder.formatDuration(
                    System.currentTimeMillis() - popup.bossState.onBossTime
                )
            )
        } else {
            val b3 = popup.viewBinding
            val binding3 = b3!!
            ViewVisibility.hide(binding3.secondLayout)
        }
        // The delay is cancellable, so cancelling the scope ends the loop without waiting for the
        // next check.
        delay(1000L)
    }
}
