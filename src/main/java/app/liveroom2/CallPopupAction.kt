/*
 * Handles a video-call tap in the room call popup. It first raises the popup's call counter. It
 * then refuses the call with a toast if the socket is not connected or if the package price
 * exceeds the user's coins. Otherwise it shows a confirmation dialog for a user on the boss seat,
 * or requests the call directly. Any exception inside is swallowed by runCatching.
 */
package app.liveroom2

import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.videochat.R
import com.welvelin.videochat.room.widget.MGRoomCallPopup
import app.settings.user.ClickDispatcher
import app.roomutil.RoomTaskHandler
import app.settings2.JsonUtils
import app.socket.SocketManager

class CallPopupAction(private val popup: MGRoomCallPopup) {
    suspend fun run() {
        runCatching {
            popup.logEvent?.also { logs ->
                logs.callCount ++
            }
            // A null client or socket also counts as not connected, so the call is refused in
            // those cases too.
            if (SocketManager.client?.socket?.connected() != true) {
                SocketManager.client?.also { client ->
                    if (!client.disconnected) {
                        if (!client.socket.connected()) {
                            client.socket.connect()
                        }
                    }
                }
                JsonUtils.showToast(R.string.server_not_connect)
                return
            }
            // With no call package, the price check is skipped entirely.
            popup.callPkg?.also { aPackage ->
                val price = aPackage.price
                // A missing current user counts as 0 coins, so any positive price is refused; for
                // example, a price of 50 against a balance of 0 shows the toast and reports the
                // entry.
                val balance = RoomTaskHandler.currentUser()?.availableCoins ?: 0
                if (price > balance) {
                    JsonUtils.showToast(2131951851)
                    RoomTaskHandler.reportEntry("mg_room_video_call")
                    return
                }
            }
            val userInfo = popup.onBossSeat
            if (userInfo.onBossSeat) {
                GeneralDialogFragment().apply {
                    autoDismiss = true
                    setProgressVisible(false)
                    setMessageVisible(true)
                    setMessage(popup.getString(R.string.dialog_call_video_message_tip))
                    setCancelVisible(true)
                    setConfirmVisible(true)
                    confirmListener = ClickDispatcher(popup, 28)
                    show(popup.childFragmentManager, "comfirmDialogFragment")
                }
            } else {
                MGRoomCallPopup.requestCall(popup)
            }
        }
    }
}
