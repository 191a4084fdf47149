/*
 * Runnable that sets one boss-popup switch to a fixed checked state, swallowing any failure such
 * as a null view binding.
 */
package app.liveroom2

import app.call.task.RtcEventListener
import com.welvelin.videochat.room.widget.MGRoomBossPopup

    class BossCheckboxUpdater(
        listener: RtcEventListener,
        private val popup: MGRoomBossPopup,
        private val checked: Boolean,
        private val mode: Int
    ) : Runnable {
        override fun run() {
            // Mode 0 sets the second switch, any other mode the first.
            if (mode==0){
                runCatching { popup.viewBinding!!.secondSwitch.isChecked = checked }
            }else{
                runCatching { popup.viewBinding!!.firstSwitch.isChecked = checked }
            }
        }
    }
