/*
 * Turns chat-flow emissions into screen updates. A true Boolean tears the call down. Upgrade,
 * gift, chat, time-up and message events update the message view or are posted to the UI thread as
 * runnables. Friend-id strings toggle the follow widget. Teardown runs in order: clear views and
 * dialogs, drop cached messages, leave the RTC channel, finish the activity, report the exit, then
 * queue the after-call dialogs.
 */
package app.call.task

import app.roomutil.RoomTaskHandler
import app.dispatch.DelayedRunnable
import app.payment.QueueDialogEvent
import app.popup.DialogQueueManager
import app.util.AppContextHolder
import app.session.SessionManager
import app.settings2.SessionStore
import views.hide
import views.show
import com.welvelin.appbase.bean.chatroom.ChatRoomMsg
import com.welvelin.appbase.bean.chatroom.GiftChatRoomMsg
import com.welvelin.appbase.bean.chatroom.UserUpgradeChatRoomMsg
import com.welvelin.appbase.popup.RateAppPopup
import com.welvelin.networkbase.bean.log.SubTypeEvent
import com.welvelin.videochat.EstimateTimeUp
import com.welvelin.videochat.MessageEvent
import com.welvelin.videochat.chatting.ChattingActivity
import com.welvelin.wigolive.ui.popup.UserZenlaNixPopup
import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector type serves three flows, chosen by mode: 0 handles call and room events, 1 shows
 * the follow button when the peer was unfriended, any other value hides it once befriended.
 */
class ChattingEventCollector(private val activity: ChattingActivity, private val mode: Int) :
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (mode) {
            0 -> {
                // A false Boolean is ignored; only true ends the call.
                if (value is Boolean) {
                    if (value) {
                        activity.binding.run {
                            draggableLayout.removeAllViews()
                            frameLayout.removeAllViews()
                            msgView.removeAllViews()
                        }
                        // Only dialogs that are currently added are dismissed, so a dialog never
                        // shown is left alone.
                        activity.confirmDialog.run { if (isAdded) dismiss() }
                        activity.permissionDialog.run {
                            if (isAdded) dismiss()
                        }

                        AppContextHolder.messageCache.clear()
                        // The RTC channel is left and the local preview stopped before the
                        // activity finishes.
                        AppContextHolder.rtcEngine.leaveChannel()
                        AppContextHolder.rtcEngine.stopPreview()

                        activity.finish()
                        RoomTaskHandler.reportLiveCall(
                            SubTypeEvent.LiveCall(activity.channelInfo.channelName, "exit", "chatting")
                        )

                        val channelName = activity.channelInfo.channelName
                        val targetId = activity.targetId()
                        // Free calls post a follow-up event; paid calls ask for feedback
                        if (activity.channelInfo.isFreeCall) {
                            SessionManager.post(QueueDialogEvent(1002, mapOf("entry" to "after_free_call")))
                        } else {
                            DialogQueueManager.enqueueDialog(UserZenlaNixPopup(targetId, channelName))
                        }

                        // The rating popup is queued behind the after-call dialog, and only while
                        // the store reports that it has not been shown.
                        if (!SessionStore.isRatePopupShown()) {
                            DialogQueueManager.enqueueDialog(RateAppPopup())
                        }
                    }
                } else if (value is UserUpgradeChatRoomMsg) {
                    activity.binding.msgView.addMessage(value)
                } else if (value is GiftChatRoomMsg) {
                    // A gift message whose chatRoomGift is null is dropped; otherwise the gift
                    // goes to DelayedRunnable with first argument 27.
                    value.chatRoomGift?.run { activity.runOnUiThread(DelayedRunnable(27, this, activity)) }
                } else if (value is ChatRoomMsg) {
                    // Chat messages that fail isValidTime are dropped without being displayed.
                    if (value.isValidTime()) {
                        activity.runOnUiThread(ChatRunnable(value, activity))
                    }
                } else if (value is EstimateTimeUp) {
                    // This ChatRunnable form takes the activity first plus a trailing kind: 1 for
                    // time-up here, 2 for message events below.
                    activity.runOnUiThread(ChatRunnable(activity,
                        value,
                        1
                    ))
                } else if (value is MessageEvent) {
                    activity.runOnUiThread(ChatRunnable(
                        activity,
                        value,
                        2
                    ))
                }
            }
            1 -> {
                // A value that is not a String fails the cast; ids of other users are ignored.
                if (value as String == activity.targetId()) {
                    activity.binding.userBasicRoomInfo.followWidget.root.show()
                }
            }
            else -> {
                if (value as String == activity.targetId()) {
                    activity.binding.userBasicRoomInfo.followWidget.root.hide()
                }
            }
        }
    }
}
