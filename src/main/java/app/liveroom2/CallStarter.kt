/*
 * Checks that a call can start, then opens it. The checks are a connected socket, the host being
 * live, and enough coins for the price kept in status; a failed check shows a toast and returns
 * from startCall. If all checks pass, a channel is created over the network, its data goes to
 * VideoChatManager and the popup is dismissed. Exceptions are caught by runCatching and ignored.
 */
package app.liveroom2

import app.chat.state.VideoChatManager
import com.welvelin.videochat.R
import com.welvelin.videochat.room.widget.LiveRoomCallPopup
import app.roomutil.RoomTaskHandler
import app.socket.SocketManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.valratra.im.uikit.internal.utils.ToastUtils

internal suspend fun LiveRoomCallPopup.startCall() {
    runCatching {
        roomLog.callCount++

        val bindAccountTaskSocket = SocketManager.client?.socket

        // Without a connected socket the call cannot start
        if (bindAccountTaskSocket == null || !bindAccountTaskSocket.connected()) {
            // A reconnect is tried only when the client exists and is not marked disconnected; the
            // toast shows and this attempt ends either way.
            if (SocketManager.client?.disconnected == false) {
                bindAccountTaskSocket?.connect()
            }
            ToastUtils.showToast(R.string.network_error)
            return
        }

        val t = withContext(Dispatchers.IO) {
            fetchLiveInfo()
        }

        if (!t.isLive) {
            ToastUtils.showToast(R.string.call_not_online_tip)
            return
        }

        status?.also {
            // An unknown coin count counts as 0, so a price of 30 with 20 coins, or with no user,
            // blocks the call.
            if (it > (RoomTaskHandler.currentUser()?.availableCoins ?: 0)) {
                ToastUtils.showToast(R.string.coin_not_enough)
                RoomTaskHandler.reportEntry("show_room_call")
                return
            }
        }

        val args = VideoChatManager.createChannelArgs(
            25,
            userId
        )

        val result = withContext(Dispatchers.IO) {
            createCallChannel(args)
        }

        if (result.code == 0) {
            VideoChatManager.openChatting(result.tryGetData())
        } else {
            // This one error code also reports the same entry as the low-coin path before the
            // server message is toasted.
            if (result.code == 20010009) {
                RoomTaskHandler.reportEntry("show_room_call")
            }
            ToastUtils.showToast(result.msg)
            return
        }

        // Reached only after a successful channel creation.
        dismiss()
    }
}
