/*
 * Holds the floating live-room window's state: the FloatingX control, the view binding and the
 * room number. It drives the RTC engine through AppContextHolder. bindLiveRoomView binds the
 * views, starts with remote audio muted, registers the callback and joins the channel.
 * AgoraCallbackAdapter then reports the anchor through onRemoteJoined. leaveLiveRoom undoes all of
 * this and is what the close button, bind failures and dismiss all call.
 */
package app.live.gift

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import app.session.UserSession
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

@SuppressLint("SetTextI18n")
class LiveRoomFloatPresenter : KoinComponent {
    /**
     * Cancelled in leaveLiveRoom; a cancelled scope cannot launch new work.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    var floatWindow: IFxAppControl? = null
    var binding: DialogLiveroomBinding? = null
    var roomNo: String? = null
    /**
     * Registered with AppContextHolder in bindLiveRoomView and unregistered in leaveLiveRoom.
     */
    private val callback: AgoraCallbackAdapter = AgoraCallbackAdapter(this)

    /** The anchor joined: their video shows in the window and the offline text hides. */
    fun onRemoteJoined(uid: Int) {
        // Remote video is attached with the uid reported by the callback.
        binding?.frameLayout?.let {
            AppContextHolder.setupRemoteVideo(it, uid)
        }
        // secondText (offline) hides and firstText (the nickname) shows.
        binding?.secondText?.isVisible = false
        binding?.firstText?.isVisible = true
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
                // false means remote audio is muted; the first tap on secondImage sets it to true
                // and calls muteAllRemoteAudioStreams(false), which unmutes.
                var audience = false
                DialogLiveroomBinding.bind(holderView).apply {
                    firstText.text = nickname
                    frameLayout.outlineProvider = RoundCornerOutline(5)
                    frameLayout.clipToOutline = true
                    firstImage.setOnClickListener {
                        floatDialog.leaveLiveRoom()
                    }

                    secondImage.setOnClickListener {
                        audience = !audience
                        AppContextHolder.rtcEngine.muteAllRemoteAudioStreams(!audience)
                    }
                    floatDialog.binding = this

                }
                // Runs after binding with audience still false, so the preview starts silent.
                AppContextHolder.rtcEngine.muteAllRemoteAudioStreams(!audience)
                AppContextHolder.registerEventHandler(floatDialog.callback)
                // Joins the room's showRoomNo channel with the current user's id, or "" when no
                // account is loaded.
                AppContextHolder.joinChannel(
                    liveInfo.rtcToken,
                    liveInfo.showRoomNo,
                    UserSession.accountState.value?.userInfo?.userId ?: ""
                )
            } catch (e: Throwable) {
                floatDialog.leaveLiveRoom()
            }
        }
    }

    fun dismiss() = leaveLiveRoom()

    fun leaveLiveRoom() {
        // The callback is unregistered before leaving the channel, so later engine events no
        // longer reach this presenter.
        AppContextHolder.unregisterEventHandler(callback)
        AppContextHolder.rtcEngine.leaveChannel()
        AppContextHolder.rtcEngine.stopPreview()
        // With binding null, the safe calls in onRemoteJoined do nothing.
        binding = null
        roomNo = null
        scope.cancel()
        floatWindow?.cancel()
        floatWindow = null
    }
}
