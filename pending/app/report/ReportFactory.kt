package app.report

import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.appbase.view.GeneralLoadingFragment
import com.welvelin.appbase.view.ReportReasonView
import com.welvelin.wigolive.ui.main.mine.setting.InviteCodeFragment

import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.rong.imlib.model.InitOption

import chat.ChatMessageListener
import app.settings2.SessionStore
import app.roomutil.GuestSeatManager
import app.repository.UserRepository
import download.DownloadQueue
import effect.EffectPlayer
import app.live.gift.FloatingSession
import image.ImageLoaderConfig
import locale.LocaleUtils
import media.MediaPlayerPool
import pool.ObjectPool
import res.ResourceUtils
import rtc.RtcManager
import session.SessionManager
import app.chat.state.UserSessionRepository

/**
 * Lazy value supplier; kind selects what invoke builds, so one class serves many lazy properties
 * with unrelated result types.
 */
class ReportFactory(val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            // The displayed reasons are fixed English strings in this order.
            0 -> ReportReasonView(listOf("Pornographic", "False gender", "Fraud", "Political sensitive", "Other"))
            // Kinds 1, 2, 5 and 8 build identical bare dialogs with only a close button.
            1 -> GeneralDialogFragment().apply {
                showTitle = false
                setShowClose(true)
                setShowMessage(false)
                setShowButtons(false)
            }
            2 -> GeneralDialogFragment().apply {
                showTitle = false
                setShowClose(true)
                setShowMessage(false)
                setShowButtons(false)
            }
            // Kinds 3 and 25 return the same shared instance, not a new one.
            3 -> EffectPlayer.shared
            4 -> InviteCodeFragment()
            5 -> GeneralDialogFragment().apply {
                showTitle = false
                setShowClose(true)
                setShowMessage(false)
                setShowButtons(false)
            }
            // linkedMapOf keeps the insertion order of the area codes.
            6 -> linkedMapOf(
                "BJ" to InitOption.AreaCode.BJ, "SG" to InitOption.AreaCode.SG,
                "NA" to InitOption.AreaCode.NA, "SG_B" to InitOption.AreaCode.SG_B,
                "SA" to InitOption.AreaCode.SA
            )
            7 -> ChatMessageListener()
            8 -> GeneralDialogFragment().apply {
                showTitle = false
                setShowClose(true)
                setShowMessage(false)
                setShowButtons(false)
            }
            9 -> MediaPlayerPool()
            10 -> GsonBuilder().create()
            11 -> {
                val application = RtcManager.mApplication
                val appId = RtcManager.mAppKey
                // The engine reads RtcManager fields at call time, so they must be set before this
                // kind is first invoked.
                val engine = RtcEngine.create(application, appId, RtcManager.mEventHandler)
                // Encoding is fixed at 640x360, 15 fps, portrait.
                engine.enableVideo()
                val config = VideoEncoderConfiguration(
                    VideoEncoderConfiguration.VD_640x360,
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                    VideoEncoderConfiguration.STANDARD_BITRATE,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
                )
                engine.setVideoEncoderConfiguration(config)
                // The local account is registered immediately with the app key and current user
                // account.
                engine.registerLocalUserAccount(RtcManager.mAppKey, RtcManager.mUserAccount)
                engine.enableInstantMediaRendering()
                engine
            }
            12 -> FloatingSession()
            13 -> UserSessionRepository()
            14 -> ImageLoaderConfig()
            15 -> Handler(Looper.getMainLooper())
            16 -> DownloadQueue()
            17 -> {
                // Called before reading user info; a missing user yields an empty id.
                SessionManager.getInstance()
                UserRepository.getUserInfo()?.userId ?: ""
            }
            18 -> {
                mutableListOf<Any>()
            }
            // Kinds 19, 20 and 22 each make a separate pool of size 3.
            19 -> ObjectPool(3)
            20 -> ObjectPool(3)
            21 -> Handler(Looper.getMainLooper())
            22 -> ObjectPool(3)
            23 -> GuestSeatManager()
            // Unlike the other dialogs this one shows title, message, cancel and confirm.
            24 -> GeneralDialogFragment().apply {
                showTitle = true
                setShowClose(false)
                setShowMessage(true)
                setMessage(ResourceUtils.getString(2131952567))
                setShowCancel(true)
                setShowConfirm(true)
            }
            25 -> EffectPlayer.shared
            // Both LiveData wrappers start from the stored value at creation time.
            26 -> MutableLiveData(SessionStore.getAppConfig())
            27 -> MutableLiveData(SessionStore.isAutoTranslate())
            28 -> {
                val language = LocaleUtils.getCurrentLocale().language
                // "zh" is reported as Traditional Chinese
                if (TextUtils.equals(language, "zh")) "zh-TW" else language
            }
            else -> GeneralLoadingFragment()
        }
    }
}
