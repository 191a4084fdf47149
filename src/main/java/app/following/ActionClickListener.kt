package app.following

import android.view.View
import android.widget.TextView
import views.show
import app.chat.ChatManager
import app.chat.state.VideoChatManager
import app.payment.IQueueDialogEvent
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
 * Click listener shared by several screens; [itemView] selects which action runs
 * and [f], [binding] and [context] hold that action's arguments.
 */
class ActionClickListener(val f: Any, val itemView: Int, val binding: Any, val context: Any) : View.OnClickListener{
    /**
     * The itemView code picks the branch, and f, binding and context are cast to that branch's
     * types, so a mismatched combination throws ClassCastException on click.
     */
    override fun onClick(v: View) {
        when (itemView) {
            0 -> {
                // Read at click time from the IntRef shared with the binder, so the action follows
                // the state from the most recent bind.
                val state = f as Ref.IntRef
                val data = context as RelationUserInfo
                // 0 opens chat, 1 starts a call through the recharge check, 2 opens the live
                // broadcast; any other value does nothing.
                when (state.element) {
                    0 -> {
                        ChatManager.openChat((binding as FollowAdapter).context, data.userId)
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
            1 -> {
                (f as TranslateTextMessageProvider).translateMessage(binding as UiMessage, context as TextMessage)
            }
            2 -> {
                (f as GeneralDialogFragment).dismiss()
                // The check is strict: a balance equal to openCoins still switches. With openCoins
                // 50 and balance 49, only the entry is tracked.
                if ((UserSession.accountStateDerived.value as Number).toInt() < (binding as RearCameraFucInfo).openCoins) {
                    // Too few coins: the recharge popup opens with this entry.
                    SessionManager.showPopup(IQueueDialogEvent(1002, mapOf("entry" to "switch_camera")))
                    return
                } else {
                    (context as ChattingActivity).viewModel.switchCamera()
                    return
                }
            }
            9 -> {
                val binding2 = f as DialogLiveroomComboBinding
                // Tapping the icon closes the dialog without changing the selected count.
                if (v == binding2.icon) {
                    VideoChatManager.hideLiveRoomFunctionDialog()
                    return
                } else if (v == binding2.comboView) {
                    // Forwards the tap to whatever click handling comboView itself has.
                    binding2.comboView.callOnClick()
                    return
                } else {
                    var i = 0
                    // Only the five count labels reach the selection code; any other view is
                    // ignored before the selections are touched.
                    if (v != binding2.firstText && v != binding2.thirdText && v != binding2.fourthText && v != binding2.fifthText && v != binding2.secondText) {
                        return
                    }
                    val views = binding as Array<View>
                    // binding must hold at least five views; all are cleared so that only the
                    // tapped label stays selected.
                    while (i < 5) {
                        views[i].isSelected = false
                        i++
                    }
                    v.isSelected = true
                    // The label text must parse as an integer: a label of "10" selects 10, and
                    // non-numeric text throws NumberFormatException.
                    val count = (v as TextView).text.toString().toInt()
                    val controller = context as ComboDialogController
                    controller.comboCount = count
                    return
                }
            }
            12 -> {
                val mgRoomFragment = f as MGRoomFragment
                mgRoomFragment.roomLog.exitCause = "switchRoom"
                // The room switches only if the dialog's activity is a LiveRoomActivity; the
                // bottom frame is shown again in either case.
                val activity = (binding as GeneralDialogFragment).activity
                val liveRoomActivity = if (activity is LiveRoomActivity) activity else null
                if (liveRoomActivity != null) {
                    val anchorInfo = mgRoomFragment.getAnchorInfo()
                    val banner = context as WorldBanner
                    liveRoomActivity.switchToRoom(anchorInfo, banner.getTargetUserId(), banner.roomType)
                }
                // Throws if the fragment's binding is already null.
                val roomBinding = mgRoomFragment.binding!! as FragmentMgRoomBinding
                roomBinding.bottomLayout.show()
                return
            }
            else -> {
                // Same actions as branch 0, except the context comes from a FollowingAdapter.
                val state2 = f as Ref.IntRef
                val data3 = context as RelationUserInfo
                when (state2.element) {
                    0 -> {
                        ChatManager.openChat((binding as FollowingAdapter).context, data3.userId)
                        return
                    }
                    1 -> {
                        VideoChatManager.launchRechargeCheck(604, data3.userId, "follow_call")
                        return
                    }
                    2 -> {
                        VideoChatManager.showAnchorLive(data3.userId, "live_broadcast_following")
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
