package app.util

import android.app.Application
import android.content.Context
import android.os.Vibrator
import android.view.TextureView
import android.widget.FrameLayout
import app.rtc.callbacks.UserEventListener
import com.blankj.utilcode.util.Utils
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.UserInfo
import io.agora.rtc2.video.VideoCanvas
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CopyOnWriteArrayList

/** The app context, the one RTC engine of the calls and live rooms, and the text helpers around them. */
object AppContextHolder {
    /** Whether queued popups may be shown now. */
    data class PopupState(val isShow: Boolean = true)

    val instance get() = this
    val popupFlow = MutableStateFlow(PopupState())
    val application: Application get() = Utils.getApp()
    val context: Context? get() = Utils.getApp()
    var vibrator: Vibrator? = null
    /** Messages kept for the current call; cleared when the call ends. */
    val messageCache = CopyOnWriteArrayList<Any>()
    val callbacks = CopyOnWriteArrayList<UserEventListener>()
    private var appId: String? = null
    private var userAccount = ""
    private var engine: RtcEngine? = null
    private val remoteViews = HashMap<Int, TextureView>()

    private val eventHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) = callbacks.forEach { it.onJoinChannelSuccess(uid, channel) }
        override fun onUserJoined(uid: Int, elapsed: Int) = callbacks.forEach { it.onUserJoined(userInfo(uid)) }
        override fun onUserOffline(uid: Int, reason: Int) { remoteViews.remove(uid); callbacks.forEach { it.onUserOffline(userInfo(uid)) } }
        override fun onUserMuteAudio(uid: Int, muted: Boolean) = callbacks.forEach { it.onUserMuteAudio(userInfo(uid), muted) }
        override fun onUserMuteVideo(uid: Int, muted: Boolean) = callbacks.forEach { it.onUserMuteVideo(userInfo(uid), muted) }
    }

    private fun userInfo(uid: Int) = UserInfo().also { rtcEngine.getUserInfoByUid(uid, it); it.uid = uid }

    /** Keeps the RTC app id and the user account; the engine is made on first use. */
    fun init(application: Application, appId: String?, userAccount: String) {
        this.appId = appId
        this.userAccount = userAccount
    }

    /** Drops the engine so the next use makes a new one (e.g. after the RTC config changed). */
    fun refresh() {
        engine = null
        remoteViews.clear()
        RtcEngine.destroy()
    }

    val rtcEngine: RtcEngine
        get() = engine ?: RtcEngine.create(application, appId, eventHandler).also { it.enableVideo(); engine = it }

    fun registerEventHandler(listener: UserEventListener) { if (listener !in callbacks) callbacks.add(listener) }

    fun unregisterEventHandler(listener: UserEventListener) { callbacks.remove(listener) }

    /** The 1:1 call's listener: one at a time, so a new call's replaces the ended call's. */
    private var callCallback: UserEventListener? = null

    fun registerCallback(listener: UserEventListener) {
        callCallback?.let { callbacks.remove(it) }
        callCallback = listener
        registerEventHandler(listener)
    }

    fun joinChannel(token: String?, channelName: String?, account: String) =
        rtcEngine.joinChannelWithUserAccount(token, channelName, account, ChannelMediaOptions())

    /** The view the remote user [uid] renders into; one per uid. */
    fun renderView(uid: Int): TextureView = remoteViews.getOrPut(uid) {
        TextureView(application).also { rtcEngine.setupRemoteVideo(VideoCanvas(it, VideoCanvas.RENDER_MODE_HIDDEN, uid)) }
    }

    fun setupRemoteVideo(container: FrameLayout, uid: Int) {
        val view = renderView(uid)
        (view.parent as? FrameLayout)?.removeView(view)
        container.removeAllViews()
        container.addView(view)
    }

    fun setCameraEnabled(enabled: Boolean) { rtcEngine.enableLocalVideo(enabled) }
    fun setMicrophoneEnabled(enabled: Boolean) { rtcEngine.enableLocalAudio(enabled) }
    fun startRearCamera() { rtcEngine.switchCamera() }

    /** Tells the listeners that the camera/microphone permission is now granted, so they may start the local media. */
    fun notifyPermissionGranted(granted: Boolean) = callbacks.forEach { it.onLocalVideoMuted(!granted); it.onLocalAudioMuted(!granted) }

    /** A run inside a virtual/cloned app has its data outside /data/(user/N|data)/<own package>. */
    fun isRunningInVirtualApp(context: Context?): Boolean {
        val dir = context?.filesDir?.absolutePath ?: return false
        return !Regex("^/data/(data|user/\\d+)/" + Regex.escape(context.packageName) + "/").containsMatchIn(dir)
    }

    /** [millis] as "mm:ss", or "h:mm:ss" from an hour on. */
    fun formatDuration(millis: Long): String {
        val s = millis / 1000
        return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%02d:%02d".format(s / 60, s % 60)
    }

    /** [text] cut to [max] chars plus [ellipsis] when longer, then [suffix]. */
    fun ellipsize(max: Int, text: String?, ellipsis: String?, suffix: String?): String =
        ellipsize(max, max, text, ellipsis) + (suffix ?: "")

    /** [text] when at most [max] chars, else its first [keep] chars plus [ellipsis]. */
    fun ellipsize(max: Int, keep: Int, text: String?, ellipsis: String?): String {
        val t = text ?: return ""
        return if (t.length <= max) t else t.take(keep) + (ellipsis ?: "")
    }
}
