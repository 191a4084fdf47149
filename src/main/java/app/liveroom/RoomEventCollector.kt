/*
 * Routes live-room events to the activity and its current fragment, using one integer mode per
 * source flow. The modes cover channel info, paced banners and calls, fixed joins, chat messages,
 * room close, error and plain messages, boss join, boss exit, boss mic state and channel refresh.
 * Each mode casts the emitted value to the type its flow carries, so a collector built with the
 * wrong mode throws ClassCastException. Delays inside emit suspend the upstream flow, which is how
 * modes 1 and 2 throttle what is displayed. Boss seat state lives in activity.bossState and is
 * changed by the join, exit and mic handlers.
 */
package app.liveroom

import android.text.TextUtils
import app.chat.state.VideoChatManager
import app.proto.duration.StringResolver
import app.util.AppContextHolder
import app.session.SessionManager
import app.settings2.JsonUtils
import app.settings2.SessionStore
import com.welvelin.appbase.bean.chatroom.AnchorCalledChatRoomEvent
import com.welvelin.appbase.bean.chatroom.AnnounceMentEvent
import com.welvelin.appbase.bean.chatroom.AskGiftChatRoomMsg
import com.welvelin.appbase.bean.chatroom.CallMeChatRoomMsg
import com.welvelin.appbase.bean.chatroom.GiftChatRoomMsg
import com.welvelin.appbase.bean.chatroom.JoinChatRoomMsg
import com.welvelin.appbase.bean.chatroom.MGExitChatRoomMsg
import com.welvelin.appbase.bean.chatroom.MGJoinChatRoomMsg
import com.welvelin.appbase.bean.chatroom.MGMicStateMsg
import com.welvelin.appbase.bean.chatroom.MGTimeUpdateChatRoomMsg
import com.welvelin.appbase.bean.chatroom.MGVideoCallEvent
import com.welvelin.appbase.bean.chatroom.RefreshChatRoomEvent
import com.welvelin.appbase.bean.chatroom.TextChatRoomMsg
import com.welvelin.appbase.bean.chatroom.UserUpgradeChatRoomMsg
import com.welvelin.appbase.bean.chatroom.WorldBannerChatRoomEvent
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.videochat.MGBossEstimateTimeUp
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.ActivityLiveRoomBinding
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.LiveRoomFragment
import com.welvelin.videochat.room.bean.SafeRoomAnnounceMent
import com.welvelin.videochat.room.mg.MGRoomFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects one of the live room's flows; [mode] selects which flow this collector handles.
 */
class RoomEventCollector(
    private val mode: Int,
    private val activity: LiveRoomActivity
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val info = value as ChannelInfo
                // Every channel info update turns off swiping between rooms on secondPager; within
                // this class, only the boss-exit path turns it back on.
                activity.binding.secondPager.isUserInputEnabled = false
                activity.getCurrentFragment()?.updateChannelInfo(info)
            }

            1 -> {
                if (value is WorldBannerChatRoomEvent) activity.getCurrentFragment()?.onWorldBanner(value)
                if (value is MGVideoCallEvent) activity.getCurrentFragment()?.onVideoCall(value)
                // The delay runs inside emit, so the merged flow waits 5.5 s before delivering the
                // next event, even after a value of neither type.
                delay(5500L)
            }

            2 -> {
                val msg = value as JoinChatRoomMsg
                // Only fixed join messages are shown here, each followed by a 2 s pause; non-fixed
                // joins are handled by mode 3 instead.
                if (msg.isFixed) {
                    activity.getCurrentFragment()?.onChatMessage(msg)
                    delay(2000L)
                }
            }

            3 -> {
                // Values of any type not listed below fall into the empty else branch and are
                // dropped.
                when (value) {
                    is UserUpgradeChatRoomMsg -> {
                        activity.getCurrentFragment()?.onUserUpgrade(value)
                    }

                    is GiftChatRoomMsg -> {
                        activity.getCurrentFragment()?.onChatMessage(value)
                    }

                    is AskGiftChatRoomMsg -> {
                        activity.getCurrentFragment()?.onChatMessage(value)
                    }

                    is MGBossEstimateTimeUp -> {
                        activity.getCurrentFragment()?.onBossEstimateTimeUp(value)
                    }

                    is MGTimeUpdateChatRoomMsg -> {
                        activity.getCurrentFragment()?.onTimeUpdate(value)
                    }

                    is AnchorCalledChatRoomEvent -> {
                        activity.getCurrentFragment()?.onAnchorCalled(value)
                    }

                    is JoinChatRoomMsg -> {
                        // 普通入场消息
                        if (!value.isFixed) {
                            activity.getCurrentFragment()?.onChatMessage(value)
                        }
                    }

                    is RefreshChatRoomEvent -> {
                        // 刷新聊天室
                        activity.getCurrentFragment()?.onRefreshChatRoom(value)
                    }

                    is TextChatRoomMsg -> {
                        activity.getCurrentFragment()?.onChatMessage(value)
                    }
                    is CallMeChatRoomMsg -> {
                        activity.getCurrentFragment()?.onChatMessage(value)
                    }


                    is AnnounceMentEvent -> {
                        // Announcements are suppressed entirely while the session is in review
                        // mode.
                        if (!SessionManager.isReviewMode()) {
                            activity.getCurrentFragment()?.onAnnouncement(SafeRoomAnnounceMent(value.channelId, value.announcement))
                        }
                    }
                    else -> {

                    }
                }
            }


            4 -> {
                // 关闭房间
                if (value as Boolean) {
                    // An MG room fragment gets onRoomClose before leaveRoom is sent.
                    activity.getCurrentFragment().let {
                        if (it is MGRoomFragment) {
                            it.onRoomClose()
                        }
                    }
                   // The leave reason is user_quit for a LiveRoomFragment and manualExit for
                   // anything else, including a null fragment; the pager's current item is passed
                   // along with it.
                   activity.mHandler.leaveRoom(activity.binding.secondPager.currentItem, if (activity.getCurrentFragment() is LiveRoomFragment) "user_quit" else "manualExit")
                    activity.roomJob?.cancel(null)
                    // The fragment type is captured before teardown and finish because it decides
                    // whether the float notification is sent at the end.
                    var valid = activity.getCurrentFragment() is LiveRoomFragment
                    activity.mHandler.anchors.clear()
                    // The RTC listener is removed first and then the whole callback list is
                    // cleared; after that the engine leaves the channel and stops the local
                    // preview before the activity finishes.
                    AppContextHolder.callbacks.remove(activity.rtcListener)
                    AppContextHolder.callbacks.clear()
                    AppContextHolder.rtcEngine.leaveChannel()
                    AppContextHolder.rtcEngine.stopPreview()
                    activity.finish()
                    // finish() only requests that the activity close, so the unregister and the
                    // notification below still run.
                    VideoChatManager.messageDispatcher.unregister(ImEventHandler)
                    if (valid) {
                        // The float previews the anchor's room: it takes her user id, not the room number.
                        VideoChatManager.notifyUserAction(activity.getCurrentFragment()?.anchorWallInfo?.userId ?: "", "float_dialog")
                    }
                }
            }

            5 -> {
                // Modes 5 and 6 both expect String values: mode 5 goes to the error display and
                // mode 6 to a plain message.
                activity.getCurrentFragment()?.showErrorMessage(value as String)

            }

            6 -> {
                activity.getCurrentFragment()?.showMessage(value as String)
            }

            7 -> {
                val msg = value as MGJoinChatRoomMsg
                activity.getCurrentFragment()?.onJoinChatRoom(msg)
                // When the joining boss is this user, the unique id is saved for the channel,
                // using an empty string if it is null, before the activity takes the seat. A join
                // by another boss only marks the seat as occupied.
                if (msg.isBossAsMe()) {
                    SessionStore.saveRoomValue( msg.channelId, msg.uniqueId ?: "")
                    activity.takeBossSeat(msg.uniqueId)
                } else if (msg.isBoss()) {
                    activity.bossState.otherBossOnSeat = true
                }
            }

            8 -> handleBossExit(value as MGExitChatRoomMsg)

            9 -> {
                val msg = value as MGMicStateMsg
                if (msg.isBossAsMe()) {
                    // A null micState counts as mic on, both for the tip text and for the state
                    // change below.
                    val tip =  if (msg.micState ?: true) StringResolver.getString(R.string.total_mic_on_tip) else StringResolver.getString(R.string.total_mic_off_tip)
                    JsonUtils.showToast(tip)
                    val textMsg = TextChatRoomMsg().apply {
                        channelId = msg.channelId
                        content = tip
                        needTranslate = false
                    }
                    activity.getCurrentFragment()?.onChatMessage(textMsg)
                    val state = activity.bossState
                    val onMicState = msg.micState ?: true
                    // On unmute, switching is re-enabled and the mic is restored to the state
                    // recorded at the last mute if it differs; for example, a recorded false keeps
                    // it muted.
                    if (onMicState) {
                        state.enableSwitchMicrophone = onMicState
                        if (state.microphoneState != state.recordMicState) {
                            activity.switchMicrophone(state.recordMicState)
                        }
                    } else {
                        // On mute, the current mic state is remembered first so a later unmute can
                        // restore it; then the mic is forced off and user switching is disabled.
                        state.recordMicState = state.microphoneState
                        activity.switchMicrophone(onMicState)
                        state.enableSwitchMicrophone = onMicState
                    }
                }

            }

            10 -> {
                // The refresh runs only when the value matches the channel this activity is
                // showing.
                if (TextUtils.equals(value as String, activity.channelId)) {
                    activity.refreshChannel()
                }
            }

            else -> {
                // Any mode not matched above, including negative values, behaves the same as mode
                // 10.
                if (TextUtils.equals(value as String, activity.channelId)) {
                    activity.refreshChannel()
                }
            }
        }
    }

    /**
     * The fragment is told first, then the boss flags are cleared. If the exiting boss is this
     * user, the local stream is shut down, the client becomes an audience member, and any pending
     * room jump is carried out.
     */
    private suspend fun handleBossExit(msg: MGExitChatRoomMsg) {
        // 先通知UI和更新状态
        activity.getCurrentFragment()?.onExitChatRoom(msg)
        if (msg.isBoss()) {
            activity.bossState.otherBossOnSeat = false
        }
        if (msg.isBossAsMe()) {
            activity.bossState.onBossSeat = false
            activity.bossState.uniqueId = msg.uniqueId
            // Leaving the seat turns room swiping back on after mode 0 disabled it.
            activity.binding.secondPager.isUserInputEnabled = true
            activity.getCurrentFragment()?.onBossState(activity.bossState)

            // 停止本地流，恢复观众角色
            AppContextHolder.rtcEngine.stopPreview()
            AppContextHolder.setMicrophoneEnabled(false)
            AppContextHolder.setCameraEnabled(false)
            // 2 = audience role
            AppContextHolder.rtcEngine.setClientRole(2)
            // A 300 ms pause follows the role switch before any pending jump.
            delay(300L)

            // targetRoom is a pair whose second element is passed first to jumpToRoom; it is
            // cleared afterwards so each stored jump happens once.
            activity.bossState.targetRoom?.let { target ->
                activity.jumpToRoom(target.second, target.first)
            }
            activity.bossState.targetRoom = null
        }
    }
}
