/*
 * Routes one click to one of several unrelated actions: opening a chat, call or live view from a
 * follow list, translating a chat text message, switching the camera after a coin check, picking a
 * combo count in a gift dialog, or switching live rooms from a banner dialog. Each instance is
 * built with a kind code plus three untyped arguments, and the click decodes them by casting. In
 * the follow-list branches a shared Ref.IntRef is read at click time, so the value the adapter
 * last stored in it decides the action.
 */
package app.following

import android.view.View
import android.widget.TextView
import views.show
import app.chat.ChatManager
import app.chat.state.VideoChatManager
import app.payment.QueueDialogEvent
import app.session.SessionManager
import app.session.UserSession
import app.chat.translate.TranslateTextMessageProvider
import app.live.FollowAnchorAdapter as FollowingAdapter
import app.live.gift.ComboDialogController
import com.valratra.im.uikit.chat.model.UiMessage
import com.welvelin.appbase.bean.chatroom.WorldBanner
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.networkbase.bean.config.RearCameraFucInfo
import com.welvelin.networkbase.bean.user.RelationUserInfo
import com.welvelin.videochat.chatting.ChattingActivity
import com.welvelin.videochat.databinding.DialogLiveroomComboBinding
import com.welvelin.videochat.databinding.FragmentMgRoomBinding
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.mg.MGRoomFragment
import io.rong.message.TextMessage
import kotlin.jvm.internal.Ref

/**
 * Click listener shared by several screens; [kind] selects which action runs
 * and [target], [payload] and [extra] hold that action's arguments.
 */
class ActionClickListener(val target: Any, val kind: Int, val payload: Any, val extra: Any) : View.OnClickListener{
    /**
     * The kind code picks the branch, and target, payload and extra are cast to that branch's
     * types, so a mismatched combination throws ClassCastException on click.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The IntRef is read when the click happens, not when the listener is built: 0
                // opens a chat, 1 starts a recharge-checked call and 2 opens the anchor's live
                // view.
                val state = target as Ref.IntRef
                val data = extra as RelationUserInfo
                when (state.element) {
                    0 -> {
                        ChatManager.openChat((payload as FollowAdapter).context, data.userId)
                        return
                    }
                    1 -> {
                        // The fixed code and the "follow_call" source tag are passed to
                        // VideoChatManager unchanged, together with the user id.
                        VideoChatManager.launchRechargeCheck(604, data.userId, "follow_call")
                        return
                    }
                    2 -> {
                        VideoChatManager.showAnchorLive(data.userId, "live_broadcast_following")
                        return
                    }
                    else -> {
                        // Any other state value makes the click do nothing.
                        return
                    }
                }
            }
            1 -> {
                (target as TranslateTextMessageProvider).translateMessage(payload as UiMessage, extra as TextMessage)
            }
            2 -> {
                (target as GeneralDialogFragment).dismiss()
                // The account state is read as a Number and truncated to Int before it is
                // compared. For example, a balance of 40 against openCoins 50 opens the recharge
                // popup, while a balance of 50 or more switches the camera.
                if ((UserSession.accountStateDerived.value as Number).toInt() < (payload as RearCameraFucInfo).openCoins) {
                    // Too few coins: the recharge popup opens with this entry.
                    SessionManager.showPopup(QueueDialogEvent(1002, mapOf("entry" to "switch_camera")))
                    return
                } else {
                    (extra as ChattingActivity).viewModel.switchCamera()
                    return
                }
            }
            9 -> {
                val comboBinding = target as DialogLiveroomComboBinding
                // The same listener sits on several views of the combo dialog, so the clicked view
                // is compared by identity with the binding's views to find out which one was
                // tapped.
                if (v == comboBinding.icon) {
                    VideoChatManager.hideLiveRoomFunctionDialog()
                    return
                } else if (v == comboBinding.comboView) {
                    // A click on comboView is forwarded to comboView's own click handling.
                    comboBinding.comboView.callOnClick()
                    return
                } else {
                    var i = 0
                    // Only the five count labels get past this check; a click on any other view is
                    // ignored.
                    if (v != comboBinding.firstText && v != comboBinding.thirdText && v != comboBinding.fourthText && v != comboBinding.fifthText && v != comboBinding.secondText) {
                        return
                    }
                    val views = payload as Array<View>
                    // payload must hold at least five views; all are cleared so that only the
                    // tapped label stays selected.
                    while (i < 5) {
                        views[i].isSelected = false
                        i++
                    }
                    v.isSelected = true
                    // The label's text is parsed as the count, so tapping a label showing "10"
                    // sets comboCount to 10. Text that is not a number throws
                    // NumberFormatException here.
                    val count = (v as TextView).text.toString().toInt()
                    val controller = extra as ComboDialogController
                    controller.comboCount = count
                    return
                }
            }
            12 -> {
                val mgRoomFragment = target as MGRoomFragment
                // exitCause is set before any switch, so the room log records why the room was
                // left.
                mgRoomFragment.roomLog.exitCause = "switchRoom"
                val activity = (payload as GeneralDialogFragment).activity
                // If the dialog's activity is not a LiveRoomActivity, or the dialog is not
                // attached, the switch is skipped.
                val liveRoomActivity = if (activity is LiveRoomActivity) activity else null
                if (liveRoomActivity != null) {
                    val anchorInfo = mgRoomFragment.getAnchorInfo()
                    val banner = extra as WorldBanner
                    liveRoomActivity.switchToRoom(anchorInfo, banner.getTargetUserId(), banner.roomType)
                }
                // The binding is asserted non-null, and the bottom layout is shown whether or not
                // a switch happened.
                val roomBinding = mgRoomFragment.binding!! as FragmentMgRoomBinding
                roomBinding.bottomLayout.show()
                return
            }
            else -> {
                // Any kind not listed uses the same IntRef dispatch as kind 0, except that payload
                // is cast to FollowingAdapter to get the chat's context.
                val state = target as Ref.IntRef
                val data = extra as RelationUserInfo
                when (state.element) {
                    0 -> {
                        ChatManager.openChat((payload as FollowingAdapter).context, data.userId)
                        return
                    }
                    1 -> {
                        VideoChatManager.launchRechargeCheck(604, data.userId, "follow_call")
                        return
                    }
                    2 -> {
                        VideoChatManager.showAnchorLive(data.userId, "live_broadcast_following")
                        return
                    }
                    else -> {
                        return
                    }
                }
            }
        }
    }
}
