package app.live.gift

import io.agora.rtc2.UserInfo
import app.rtc.callbacks.UserEventListener
import utils.MainThread

class AgoraCallbackAdapter(
    private val presenter: LiveRoomFloatPresenter,
) : UserEventListener {
    /**
     * Only the first of a lost connection or a user going offline shows a tip. The flag is never
     * reset, so later events are ignored.
     */
    private var tipShown = false

    override fun onConnectionLost() {
        if (tipShown) {
            return
        }
        tipShown = true
        // The tip touches views, so it is posted through MainThread.
        MainThread.post(TipHintTask(presenter, 0))
    }

    override fun onUserMuteAudio(agoraUserInfo: UserInfo, muted: Boolean) {
    }

    override fun onLocalVideoMuted(muted: Boolean) {
    }

    override fun onUserOffline(agoraUserInfo: UserInfo) {
        if (tipShown) {
            return
        }
        tipShown = true
        MainThread.post(TipHintTask(presenter, 1))
    }

    override fun onJoinChannelSuccess(uid: Int, channelId: String) {
    }

    override fun onUserJoined(agoraUserInfo: UserInfo) {
        MainThread.post(com.facebook.h_2(29, presenter, agoraUserInfo))
    }

    override fun onLocalAudioMuted(muted: Boolean) {
    }

    override fun onLastmileQuality(quality: Int) {
    }

    override fun onUserMuteVideo(agoraUserInfo: UserInfo, muted: Boolean) {
    }

    /**
     * Any error closes the float immediately, without a tip.
     */
    override fun onError(code: Int) {
        presenter.dismiss()
    }
}
