package app.live.gift

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.chat.state.VideoChatManager
import app.di.RoundCornerOutline
import app.live.gift.AgoraCallbackAdapter
import app.util.AppContextHolder
import com.petterp.floatingx.listener.control.IFxAppControl
import com.welvelin.networkbase.bean.live.LiveInfo
import com.welvelin.videochat.databinding.DialogLiveroomBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.koin.core.component.KoinComponent

/**
 * Owns the floating live room window state and the RTC callbacks that toggle its live and offline
 * indicators.
 */
@SuppressLint("SetTextI18n")
class LiveRoomFloatPresenter : KoinComponent {
    private val scope = CoroutineScope(Dispatchers.Main)
    var floatWindow: IFxAppControl? = null
    var binding: DialogLiveroomBinding? = null
    var roomNo: String? = null
    /**
     * One instance per presenter, so the same object is unregistered in leaveLiveRoom.
     */
    private val callback: AgoraCallbackAdapter = object : AgoraCallbackAdapter() {
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            // Remote video is attached only once the channel join succeeds, using the uid reported
            // by the callback.
            binding?.frameView?.let {
                AppContextHolder.setupRemoteVideo(it, uid)
            }
            binding?.liveIcon?.isInvisible = false
            binding?.outLiveText?.isVisible = false
            binding?.firstText?.isVisible = true

        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            binding?.liveIcon?.isInvisible = false
            binding?.outLiveText?.isVisible = false
            binding?.firstText?.isVisible = true
        }

        // An offline remote user hides the live icon and shows the offline text instead of the
        // nickname.
        override fun onUserOffline(uid: Int, reason: Int) {
            binding?.liveIcon?.isInvisible = true
            binding?.outLiveText?.isVisible = true
            binding?.firstText?.isVisible = false
        }
    }

    companion object {
        @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
        fun bindLiveRoomView(
            floatDialog: LiveRoomFloatPresenter,
            holderView: View,
            liveInfo: LiveInfo,
            nickname: String
        ) {
            try {
                // Starts false, so the mute call below mutes all remote audio until the speaker
                // button is pressed; each press flips the state.
                var audience = false
                DialogLiveroomBinding.bind(holderView).apply {
                    firstText.text = nickname
                    frameLayout.outlineProvider = RoundCornerOutline(
                        value = 5f
                    )
                    frameLayout.clipToOutline = true
                    firstImage.setOnClickListener {
                        floatDialog.leaveLiveRoom()
                    }

                    secondImage.setOnClickListener {
                        audience = !audience
                        AppContextHolder.rtcEngine.muteAllRemoteAudioStreams(!audience)
                    }
                    // Stored so the callbacks can update the views; leaveLiveRoom clears it again.
                    floatDialog.binding = this

                }
                AppContextHolder.rtcEngine.muteAllRemoteAudioStreams(!audience)
                // The handler is registered before joining so the join success callback is not
                // missed.
                AppContextHolder.registerEventHandler(floatDialog.callback)
                AppContextHolder.joinChannel(
                    liveInfo.rtcToken,
                    liveInfo.showRoomNo,
                    VideoChatManager.roomTaskHandler.getCurrentUserInfo()?.userId ?: ""
                )
            } catch (e: Throwable) {
                floatDialog.leaveLiveRoom()
            }
        }
    }

    /**
     * The scope is cancelled and never recreated, so this presenter cannot be reused after
     * leaving.
     */
    fun leaveLiveRoom() {
        AppContextHolder.unregisterEventHandler(callback)
        AppContextHolder.rtcEngine.leaveChannel()
        AppContextHolder.rtcEngine.stopPreview()
        binding = null
        roomNo = null
        scope.cancel()
        floatWindow?.cancel()
        floatWindow = null
    }
}
