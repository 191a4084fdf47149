/*
 * Turns RTC connection and user events into actions on the live-room float presenter. A lost
 * connection or a remote user going offline shows a tip through TipHintTask, and that task later
 * dismisses the float. A remote join forwards the uid, and an error dismisses at once. The other
 * callbacks do nothing.
 */
package app.live.gift

import io.agora.rtc2.UserInfo
import app.rtc.callbacks.UserEventListener
import com.blankj.utilcode.util.ThreadUtils

class AgoraCallbackAdapter(
    private val presenter: LiveRoomFloatPresenter,
) : UserEventListener {
    /**
     * This flag is shared by both tip paths and is never cleared here, so only the first of
     * onConnectionLost or onUserOffline posts a tip.
     */
    private var tipShown = false

    override fun onConnectionLost() {
        if (tipShown) {
            return
        }
        tipShown = true
        // The tip touches views, so it is posted to the main thread.
        ThreadUtils.runOnUiThread(TipHintTask(presenter, 0))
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
        ThreadUtils.runOnUiThread(TipHintTask(presenter, 1))
    }

    override fun onJoinChannelSuccess(uid: Int, channelId: String) {
    }

    override fun onUserJoined(agoraUserInfo: UserInfo) {
        // Like the tips, this is posted to the main thread; only the uid is passed on.
        ThreadUtils.runOnUiThread { presenter.onRemoteJoined(agoraUserInfo.uid) }
    }

    override fun onLocalAudioMuted(muted: Boolean) {
    }

    override fun onLastmileQuality(quality: Int) {
    }

    override fun onUserMuteVideo(agoraUserInfo: UserInfo, muted: Boolean) {
    }

    override fun onError(code: Int) {
        presenter.dismiss()
    }
}
