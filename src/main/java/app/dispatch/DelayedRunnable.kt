/*
 * Runs one deferred UI action, chosen by an integer task id, on a target and an argument that each
 * branch casts to the types it expects. Ids 16 and 23 forward a string to a gift view or a list to
 * a banner. Ids 25–28 drive the chat screen: a call countdown, an incoming-gift banner, an
 * outgoing-gift message with a running tally, and a remote video view. The branches share state on
 * the activity: its countdownTimer, timer and isLoading fields, plus the tags on sixthIcon and
 * fourthText, which carry the gift tally from one run to the next.
 */
package app.dispatch

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import app.call.task.ChattingSetupTask
import app.call.task.CallCountdownTick
import app.call.task.FreeCallTimerCoroutine
import app.chat.state.VideoChatManager
import app.image.ImageLoader
import app.image.ImageRequest
import app.roomutil.RoomTaskHandler
import app.session.UserSession
import app.settings2.JsonUtils
import app.timer.Timeout
import app.util.AppContextHolder
import timer.LifecycleTimer
import app.view.ViewVisibility as ViewUtils
import com.welvelin.appbase.bean.chatroom.ChatRoomGiftInfo
import com.welvelin.appbase.bean.chatroom.ChatRoomUserInfo
import com.welvelin.appbase.bean.chatroom.GiftChatRoomMsg
import com.welvelin.appbase.view.gift.GiftEffectView
import com.welvelin.networkbase.bean.gift.NormalGiftInfo
import com.welvelin.networkbase.bean.log.SubTypeEvent
import com.welvelin.videochat.EstimateTimeUp
import com.welvelin.videochat.MessageEvent
import com.welvelin.videochat.R
import com.welvelin.videochat.chatting.ChattingActivity
import com.welvelin.videochat.databinding.ActivityChattingBinding
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.launch

/**
 * Runnable that runs one of several deferred tasks, chosen by [taskId], on [target] with [arg].
 */
class DelayedRunnable(
    val taskId: Int,
    val target: Any?,
    val arg: Any?
) : Runnable {

    /**
     * The when has no else branch, so any task id other than 16, 23, 25, 26, 27 or 28 does
     * nothing.
     */
    override fun run() { when (taskId) {
        16 -> { val p= target as GiftEffectView; val a = arg as String
            p.loadGiftIcon(a)
        }
        // The cast is unchecked because the element type is erased at runtime; the list is passed
        // to refreshData as it is.
        23 -> { @Suppress("UNCHECKED_CAST") val p= target as BannerViewPager<Any?>; val a = arg as List<*>
            p.refreshData(a)
        }
        // Here the target supplies the remaining time and the argument is the chat activity whose
        // views are updated.
        25 -> { val p= target as EstimateTimeUp
            run{
                val estimateTime = p.estimateTime
                val a= arg as ChattingActivity
                // The countdown is shown only when 60 s or less remain, e.g. estimateTime 45 sets
                // remainingSeconds to 45.
                if (estimateTime <= 60L) {
                    a.remainingSeconds = p.estimateTime.toInt()
                    val llCountdownCall = (a.binding as ActivityChattingBinding).secondLayout
                    ViewUtils.show(llCountdownCall)

                    //show Timer
                    a.showCallTimer()
                    // The old timer is stopped before a new one is stored, so the activity holds
                    // at most one countdown timer.
                    val previous = a.countdownTimer
                    if (previous != null) {
                        previous.stop()
                    }
                    a.countdownTimer = null
                    // Once per 1000 ms, tied to the activity lifecycle, the timer calls
                    // invokeSuspend on a new CallCountdownTick directly, without a coroutine
                    // scope.
                    val timer = LifecycleTimer(1000L, a.lifecycle) { CallCountdownTick(a, null).invokeSuspend(Unit) }
                    timer.start()
                    a.countdownTimer = timer

                } else {
                    // Above 60 s the countdown layout is hidden and any running timer is stopped
                    // and cleared.
                    val llCountdownCall = (a.binding as ActivityChattingBinding).secondLayout
                    ViewUtils.hide(llCountdownCall)
                    val previous = a.countdownTimer
                    if (previous != null) {
                        previous.stop()
                    }
                    a.countdownTimer = null
                }
            }
        }
        26 -> { val p= target as MessageEvent
            run {
                val data = p.content
                // The event content is parsed as JSON; if that yields null, the icon load is
                // skipped, but the banner text and layout are still shown.
                val normalGiftInfo = JsonUtils.fromJson(data, NormalGiftInfo::class.java) as NormalGiftInfo?
                val a= arg as ChattingActivity
                if (normalGiftInfo != null) {
                    a.selectedGift=normalGiftInfo
                    val request = ImageRequest()
                    request.with(a)
                    request.load(normalGiftInfo.iconThumbPath)
                    request.placeHolder(R.drawable.emptyview_no_ic)
                    request.imgView((a.binding as ActivityChattingBinding).firstIcon)
                    ImageLoader.getInstance().loadNormal(request)
                    }
                (a.binding as ActivityChattingBinding).firstText.text = StringBuilder().append(AppContextHolder.ellipsize(12, 4, (a.userInfo?.nickname), "...")).append(' ').append(a.getString(R.string.str_receive_gift)).toString()
                // The banner pairs the ellipsized peer nickname with the received-gift string.
                ViewUtils.show((a.binding as ActivityChattingBinding).firstLayout)

                // After 8000 ms, ChattingSetupTask runs with 1. The timeout is not kept, so each
                // received gift schedules its own.
                Timeout(8000L, a.lifecycle, ChattingSetupTask(a, 1)).start()
            }
         }
        27 -> { val p= target as ChatRoomGiftInfo
            run {
                // Gift events for another channel are dropped before any view or message is
                // touched.
                if (p.channelName != (arg as ChattingActivity).channelInfo.channelName) return;
                val count: Int = p.tryGetGiftNum()

                (arg.binding as ActivityChattingBinding).giftEffectView.showGift(p)

                val currentUser = UserSession.accountState.value?.userInfo
                // The gift code is wrapped in "%#" markers in the outgoing text; for example, code
                // G with count 3 ends in "%#G%# x 3".
                val text = StringBuilder()
                    .append(currentUser?.nickname).append(' ')
                    .append(arg.getString(R.string.str_send)).append(' ')
                    .append(AppContextHolder.ellipsize(12, 4, (arg.userInfo?.nickname), "...")).append(' ')
                    .append(arg.getString(R.string.str_gift)).append(" %#")
                    .append(p.getGiftCode()).append("%# x ").append(count)
                    .toString()

                // The text goes to the peer given by targetId, while a local copy is added to
                // msgView below.
                VideoChatManager.sendMessageEvent(arg.targetId(), text)

                val msgView = (arg.binding as ActivityChattingBinding).msgView
                val msg = GiftChatRoomMsg()
                val selfInfo = ChatRoomUserInfo()
                // The sender is the signed-in user.
                selfInfo.userId = currentUser?.userId
                selfInfo.nickname = currentUser?.nickname
                selfInfo.avatarUrl = currentUser?.avatarThumbUrl
                msg.userInfo = selfInfo
                msg.content = (arg.getString(R.string.str_thank_gift))
                msg.chatRoomGift = p
                msgView.addMessage(msg)
                val request = ImageRequest()
                request.with(arg)
                // The thumbnail of the session's live gift with this code; empty when the list lacks it.
                val code = p.getGiftCode()
                val gift = UserSession.existingGiftList?.firstNotNullOfOrNull { tag -> tag.giftList.firstOrNull { it.code == code } }
                request.load(gift?.iconThumbPath.orEmpty())
                request.placeHolder(R.drawable.emptyview_no_ic)
                request.imgView((arg.binding as ActivityChattingBinding).sixthIcon)
                ImageLoader.getInstance().loadNormal(request)
                // The sixthIcon tag holds the last gift code and the fourthText tag holds its
                // running count. When both are set and the code matches, the counts add up: a tag
                // of 2 plus 3 more of the same gift shows "x5" and stores 5. A different code
                // restarts the count at this gift's count.
                if ((arg.binding as ActivityChattingBinding).sixthIcon.tag != null && (arg.binding as ActivityChattingBinding).fourthText.tag != null) {
                    var num = count
                    if (TextUtils.equals(
                            (arg.binding as ActivityChattingBinding).sixthIcon.tag.toString(),
                            p.getGiftCode()
                        )
                    ) {
                        num += (arg.binding as ActivityChattingBinding).fourthText.tag as Int

                    }
                    (arg.binding as ActivityChattingBinding).fourthText.text = ("x$num")
                    (arg.binding as ActivityChattingBinding).fourthText.tag = num
                } else {
                    (arg.binding as ActivityChattingBinding).fourthText.text = ("x $count")
                    (arg.binding as ActivityChattingBinding).fourthText.tag = count
                }

                (arg.binding as ActivityChattingBinding).sixthIcon.tag = p.getGiftCode()
                ViewUtils.show((arg.binding as ActivityChattingBinding).fourthLayout)

                // A pending hide timeout is cancelled, so the 5 s window restarts from the latest
                // gift.
                if (arg.timer != null) {
                    arg.timer?.cancel()
                }
                // After 5000 ms, ChattingSetupTask runs with 0. The handle is kept in timer so the
                // next gift can cancel it.
                val timeout = Timeout(5000L, arg.lifecycle, ChattingSetupTask(arg, 0))
                timeout.start()
                arg.timer = timeout
            }
        }
        // Any earlier view is removed before the render view for the remote uid is added, so the
        // container shows a single video.
        28 -> { val p= target as ChattingActivity;
            run {
                (p.binding as ActivityChattingBinding).frameLayout.removeAllViews()
                val container = (p.binding as ActivityChattingBinding).frameLayout
                container.addView(
                    AppContextHolder.renderView(
                        (arg as io.agora.rtc2.UserInfo).uid
                    )
                )
                // Reports that a user joined the channel, with the "chatting" source.
                val call = SubTypeEvent.LiveCall(p.channelInfo.channelName, "user_join", "chatting")
                RoomTaskHandler.reportLiveCall(call)
                // The isLoading flag makes the free-call coroutine start at most once per
                // activity, and only when callFreeSeconds is positive; lifecycleScope cancels it
                // when the activity is destroyed.
                if (!p.isLoading) {
                    p.isLoading = true
                    if (p.channelInfo.callFreeSeconds > 0) {
                        p.lifecycleScope.launch { FreeCallTimerCoroutine(p).run(this) }
                    }
                }
            }
        }
    }}
}
