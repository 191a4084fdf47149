package app.liveroom2

import channel.setChannelInfo
import app.chat.state.VideoChatManager
import com.welvelin.videochat.R
import com.welvelin.videochat.room.widget.LiveRoomCallPopup
import app.util4.FloatingBuilderProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.valratra.im.uikit.internal.utils.ToastUtils

internal suspend fun LiveRoomCallPopup.startCall() {
    runCatching {
        // Counted before any check, so attempts that fail or return early are included.
        roomLog.callCount++

        val bindAccountTaskSocket = FloatingBuilderProvider.connection?.socket

        // Without a connected socket the call cannot start
        if (bindAccountTaskSocket == null || !bindAccountTaskSocket.isConnected) {
            // A reconnect is only asked for when the connection exists and is not marked
            // disconnected; the toast shows in every case.
            if (FloatingBuilderProvider.connection?.disconnected == false) {
                bindAccountTaskSocket?.reconnect()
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

        // A null status means no package price is known, and the call proceeds without checking
        // the balance.
        status?.also {
            if (it > VideoChatManager.taskHandler().getCurrentBalance()) {
                ToastUtils.showToast(R.string.coin_not_enough)
                VideoChatManager.taskHandler().trackEntry("show_room_call")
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

        // Only code 0 stores the channel info and dismisses the popup; any other code keeps it
        // open.
        if (result.code == 0) {
            setChannelInfo(result.tryGetData())
        } else {
            // This code also opens the same entry as the low-balance path before showing the
            // server message.
            if (result.code == 20010009) {
                VideoChatManager.taskHandler().trackEntry("show_room_call")
            }
            ToastUtils.showToast(result.msg)
            return
        }

        dismiss()
    }
}
