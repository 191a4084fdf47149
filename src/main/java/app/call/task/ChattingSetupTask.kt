/*
 * Runs one of four setup steps on the chatting screen, chosen by kind. Kind 0 clears the tags on
 * two views and hides one layout. Kind 1 drops the selected gift and hides another layout. Kind 2
 * registers an RTC event callback, turns the camera and microphone on, sets the encoder and joins
 * the channel. Any other kind attaches the local camera preview.
 */
package app.call.task

import android.view.TextureView
import app.roomutil.RoomTaskHandler
import app.util.AppContextHolder
import app.view.ViewVisibility
import com.welvelin.videochat.chatting.ChattingActivity
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration

internal class ChattingSetupTask(private val activity: ChattingActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                activity.binding.sixthIcon.tag = null
                activity.binding.fourthText.tag = null
                ViewVisibility.hide(activity.binding.fourthLayout)
            }
            1 -> {
                activity.selectedGift = null
                ViewVisibility.hide(activity.binding.firstLayout)
            }
            2 -> {
                // Registered before joinChannelWithUserAccount is called, so the callback is
                // already in place when the join starts.
                AppContextHolder.registerCallback(RtcEventListener(activity, 0))
                val channelName = activity.channelInfo.channelName
                val rtcToken = activity.channelInfo.rtcToken
                val userInfo = RoomTaskHandler.currentUser()

                // The engine is made on its first use and reused afterwards.
                AppContextHolder.setCameraEnabled(true)
                AppContextHolder.setMicrophoneEnabled(true)

                // Encodes at 640x360 and 15 fps, with a bitrate argument of 0 and the orientation
                // fixed to portrait.
                AppContextHolder.rtcEngine.setVideoEncoderConfiguration(
                    VideoEncoderConfiguration(
                        VideoEncoderConfiguration.VD_640x360,
                        VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                        0,
                        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
                    )
                )

                // Joins with the channel's token and name, using the current user's id as the user
                // account; with no current user an empty string is passed.
                AppContextHolder.rtcEngine.joinChannelWithUserAccount(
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
                // The local camera renders into a new view; index 0 places it behind the other
                // children of the layout.
                val localView = TextureView(activity)
                AppContextHolder.rtcEngine.setupLocalVideo(VideoCanvas(localView, VideoCanvas.RENDER_MODE_HIDDEN, 0))
                activity.binding.draggableLayout.addView(localView, 0)
            }
        }
    }
}
