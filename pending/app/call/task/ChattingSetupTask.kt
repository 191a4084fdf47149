package app.call.task

import app.chat.state.VideoChatManager
import app.view.ViewVisibility
import rtc.RtcManager
import com.welvelin.videochat.chatting.ChattingActivity
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.video.VideoEncoderConfiguration

internal class ChattingSetupTask(private val activity: ChattingActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                activity.binding.sixthIcon.tag = null
                activity.binding.fourthText.tag = null
                ViewVisibility.hide(activity.binding.llSendGift)
            }
            1 -> {
                activity.selectedGift = null
                ViewVisibility.hide(activity.binding.llAskGift)
            }
            2 -> {
                // The callback is registered before joining, so join events are not missed.
                RtcManager.registerCallback(ChattingRtcCallback(activity, 0))
                val channelName = activity.getChannelInfo().channelName
                val rtcToken = activity.getChannelInfo().rtcToken
                val userInfo = VideoChatManager.getRoomSession().getUserInfo()

                // The engine is set up only once; later calls reuse it.
                if (!RtcManager.isInitialized) {
                    RtcManager.initEngine()
                }
                RtcManager.enableVideo(true)
                RtcManager.enableAudio(true)

                // The encoder is set to 640x360 at 15 fps, portrait fixed, with bitrate 0 left to
                // the engine.
                RtcManager.getMRtcEngine().setVideoEncoderConfiguration(
                    VideoEncoderConfiguration(
                        VideoEncoderConfiguration.VD_640x360,
                        VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                        0,
                        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
                    )
                )

                // With no session user, an empty account string is passed.
                RtcManager.getMRtcEngine().joinChannelWithUserAccount(
                    rtcToken,
                    channelName,
                    userInfo?.userId ?: "",
                    ChannelMediaOptions().apply {
                        channelProfile = 1
                        clientRoleType = 1
                    }
                )
            }
            else -> {
                // Index 0 places the video view behind the other children of the layout.
                activity.binding.draggableLayout.addView(RtcManager.getVideoView(), 0)
            }
        }
    }
}
