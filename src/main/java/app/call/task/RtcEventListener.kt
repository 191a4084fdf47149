/*
 * Forwards RTC user and connection callbacks to one of three screens picked by kind. Kind 0 casts
 * target to ChattingActivity, 1 to LiveRoomActivity, and any other value to MGRoomBossPopup, which
 * only the local mute callbacks use. Live-room reactions are packaged as task objects run on the
 * UI thread. The chat screen either hangs up through its view model or launches coroutines in
 * viewModelScope. A kind without a branch makes a callback do nothing.
 */
package app.call.task

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.liveroom.LastmileQualityTask
import app.chat.state.VideoChatManager
import app.dispatch.DelayedRunnable
import app.liveroom.LiveRoomFlagTask
import app.liveroom.RenderOrLeaveTask
import app.liveroom.SetUserStateTask
import app.liveroom2.BossCheckboxUpdater
import app.liveroom.RoomChannelTask
import app.roomutil.RoomTaskHandler
import app.rtc.callbacks.UserEventListener
import app.util.AppContextHolder
import com.blankj.utilcode.util.ThreadUtils
import com.welvelin.networkbase.bean.log.SubTypeEvent
import com.welvelin.videochat.chatting.ChattingActivity
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.widget.MGRoomBossPopup
import io.agora.rtc2.UserInfo
import kotlinx.coroutines.launch

/**
 * target and kind must agree: each callback casts target by kind, and a mismatched pair fails the
 * cast.
 */
class RtcEventListener(
    private val target: Any,
    private val kind: Int
) : UserEventListener {

    override fun onConnectionLost() {
        // On the chat screen a lost connection re-sends the current channel info to
        // VideoChatManager; the live room refreshes its channel on the UI thread.
        when (kind) {
            0 -> {
                (target as ChattingActivity).run {
                    VideoChatManager.sendChannelInfo(channelInfo)
                }
            }
            1 -> {
                (target as LiveRoomActivity).run {
                    runOnUiThread { refreshChannel() }
                }
            }
        }
    }

    override fun onError(code: Int) {
        // Only the chat screen reacts to errors; it hangs up with a reason that embeds the code,
        // so code 17 gives chatting_rtc_error_17.
        when (kind) {
            0 -> {
                (target as ChattingActivity).run {
                    viewModel.hangup(channelInfo, "chatting_rtc_error_${code}")
                }
            }
        }
    }

    /**
     * RTC callbacks may arrive off the main thread, so every view change is posted through
     * runOnUiThread or ThreadUtils.runOnUiThread.
     */
    override fun onUserJoined(info: UserInfo) {
        when (kind) {
            0 -> {
                (target as ChattingActivity).runOnUiThread(
                        DelayedRunnable(28, target, info)
                )
            }
            // RenderOrLeaveTask gets 0 here and 1 in onUserOffline, so the same task type covers
            // both join and leave.
            1 -> {
                (target as LiveRoomActivity).runOnUiThread(
                        RenderOrLeaveTask(
                                target,
                                info,
                                0
                        )
                )
            }
        }
    }

    override fun onUserOffline(info: UserInfo) {
        when (kind) {
            // A peer leaving ends the chat at once through hangup, while the live room hands the
            // user to RenderOrLeaveTask.
            0 -> {
                (target as ChattingActivity).run { viewModel.hangup(channelInfo, "chatting_user_leave") }
            }
            1 -> {
                (target as LiveRoomActivity).runOnUiThread(
                        RenderOrLeaveTask(
                                target,
                                info,
                                1
                        )
                )
            }
        }
    }

    /**
     * Network quality is handled only in the live room; the chat branch is empty.
     */
    override fun onLastmileQuality(quality: Int) {
        when (kind) {
            0 -> {
            }
            1 -> {
                (target as LiveRoomActivity).runOnUiThread(LastmileQualityTask(quality, target))
            }
        }
    }

    override fun onUserMuteVideo(info: UserInfo, isMuted: Boolean) {
        when (kind) {
            0 -> {
            }
            // The trailing 1 marks video; onUserMuteAudio passes 0 to the same task for audio.
            1 -> {
                (target as LiveRoomActivity).runOnUiThread(
                    SetUserStateTask(
                        target,
                        info,
                        isMuted,
                        1
                    )
                )
            }
        }
    }

    override fun onUserMuteAudio(info: UserInfo, isMuted: Boolean) {
        when (kind) {
            0 -> {
            }
            1 -> {
                (target as LiveRoomActivity).runOnUiThread(
                    SetUserStateTask(
                        target,
                        info,
                        isMuted,
                        0
                    )
                )
            }
        }
    }

    /**
     * The boss popup is updated through ThreadUtils.runOnUiThread because it has no runOnUiThread of its own.
     */
    override fun onLocalVideoMuted(isMuted: Boolean) {
        when (kind) {
            0 -> {
                // The local camera follows the flag: a permission granted later turns it on.
                (target as ChattingActivity).runOnUiThread { AppContextHolder.setCameraEnabled(!isMuted) }
            }
            // LiveRoomFlagTask and BossCheckboxUpdater get 0 for video here and 1 for audio in
            // onLocalAudioMuted.
            1 -> {
                (target as LiveRoomActivity).runOnUiThread(
                        LiveRoomFlagTask(
                                target,
                                isMuted,
                                0
                        )
                )
            }
            else -> {
                (target as MGRoomBossPopup).run {
                    ThreadUtils.runOnUiThread(BossCheckboxUpdater(this@RtcEventListener, this, isMuted, 0))
                }
            }
        }
    }

    override fun onLocalAudioMuted(isMuted: Boolean) {
        when (kind) {
            // Local audio mute is ignored on the chat screen.
            0 -> {
            }
            1 -> {
                (target as LiveRoomActivity).runOnUiThread(
                        LiveRoomFlagTask(
                                target,
                                isMuted,
                                1
                        )
                )
            }
            else -> {
                (target as MGRoomBossPopup).run {
                    ThreadUtils.runOnUiThread(BossCheckboxUpdater(this@RtcEventListener, this, isMuted, 1))
                }
            }
        }
    }

    override fun onJoinChannelSuccess(uid: Int, channel: String) {
        when (kind) {
            0 -> {
                // The bare cast statement smart-casts target to ChattingActivity for the rest of
                // this branch.
                target as ChattingActivity
                RoomTaskHandler.reportLiveCall(
                    SubTypeEvent.LiveCall(target.channelInfo.channelName, "join_success", "chatting")
                )
                // The agora uid coroutine and the join-channel coroutine are launched separately
                // in viewModelScope, so neither waits for the other, and both are cancelled when
                // the view model is cleared.
                target.viewModel.viewModelScope.launch { ApplyAgoraUidCoroutine(uid, target.viewModel).run() }
                if (TextUtils.equals(channel, channel)) {
                    target.viewModel.viewModelScope.launch {
                        LaunchJoinChannelTask(target.channelInfo.channelName, target.viewModel).run()
                    }
                    // Setup task 3 is posted to the UI thread right after the coroutines are
                    // launched, without waiting for them to finish.
                    target.runOnUiThread(ChattingSetupTask(target, 3))
                } else {
                    target.run { viewModel.hangup(channelInfo, "chatting_rtc_error_channel not equal") }
                }
            }
            // The live room receives the joined channel name through RoomChannelTask with first
            // argument 1.
            1 -> {
                (target as LiveRoomActivity).runOnUiThread(
                        RoomChannelTask(
                                1,
                                target,
                                channel
                        )
                )
            }
        }
    }

    private fun noOpVoid() {
    }

    private fun noOpIntLevel(level: Int) {
    }

    private fun noOpIntState(state: Int) {
    }

    private fun noOpFlag(value: Boolean) {
    }

    private fun noOpInt(timeout: Int) {
    }

    private fun noOpIntCode(code: Int) {
    }

}
