/*
 * Performs one of the boss popup's actions, chosen by an integer code: 0 unregisters the popup's
 * permission listener, 1 and 2 turn the camera on or off, 3 turns the microphone on, and any other
 * value turns it off.
 */
package app.liveroom2

import app.util.AppContextHolder
import com.welvelin.videochat.room.widget.MGRoomBossPopup

private class BossPopupAction(private val popup: MGRoomBossPopup, private val action: Int) : Function0<Unit> {
    override fun invoke() {
        if (action == 0) {
            AppContextHolder.callbacks.remove(popup.permissionListener)
            return
        }
        if (action == 1) {
            popup.bossState.cameraState = true
            AppContextHolder.setCameraEnabled(true)
            return
        }
        // The binding is used only by the two off branches, which also uncheck the matching switch
        // so the UI agrees with the state.
        val b = popup.viewBinding
        if (action == 2) {
            b!!.firstSwitch.isChecked = false
            popup.bossState.cameraState = false
            AppContextHolder.setCameraEnabled(false)
            return
        }
        if (action == 3) {
            popup.bossState.microphoneState = true
            AppContextHolder.setMicrophoneEnabled(true)
            return
        }
        // Every code other than 0 to 3 ends up here.
        b!!.secondSwitch.isChecked = false
        popup.bossState.microphoneState = false
        AppContextHolder.setMicrophoneEnabled(false)
    }
}
