/*
 * Runs one of four deferred actions chosen by caseId against target: showing an app-wide floating
 * in-call dialog for a channel, or applying a coin, live-level or upgrade change to the signed-in
 * account. The three account branches mutate the current accountState value in place, persist it
 * with SessionStore, hand it back to UserSession and call refresh(false), in that order. The call
 * branch wires a new CallDialogPresenter to a FloatingX window, a 30-second Timeout and a
 * coroutine that initializes the screen. Any other caseId does nothing.
 */
package app.dispatch

import android.view.View
import app.anim.FloatWindowAnimation
import app.chat.state.VideoChatManager
import app.camera.capture.ActionRunnable
import app.channel.ChannelViewModel
import app.live.gift.CallDialogPresenter
import app.live.gift.CallScreenInitializer
import app.roomutil.RoomTaskHandler
import app.session.ChatRoomMessageBus
import app.session.UserSession
import app.settings2.SessionStore
import app.timer.Timeout
import com.petterp.floatingx.FloatingX
import com.petterp.floatingx.assist.FxAppHelper
import com.petterp.floatingx.assist.FxDisplayMode
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.FxScopeType
import com.welvelin.appbase.bean.chatroom.UserUpgradeChatRoomMsg
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.log.SubTypeEvent
import com.welvelin.videochat.R
import com.welvelin.videochat.UserConsumptionPointsChangeEvent
import com.welvelin.videochat.databinding.DialogOncallBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.core.context.GlobalContext

/**
 * One Runnable multiplexing many small deferred actions; caseId picks the branch and target must
 * be of the type that branch casts to, or run() throws ClassCastException.
 */
class SwitchRunnable(val target: Any?, val caseId: Int) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (caseId) {
            // The presenter is attached to the floating session and given a Main-dispatcher scope
            // before the window exists, so the screen initializer launched below runs on the main
            // thread.
            17 -> {
                val session = VideoChatManager.floatingSession()
                val info = target as ChannelInfo
                val presenter = CallDialogPresenter()
                session.presenter = presenter
                presenter.coroutineScope = CoroutineScope(Dispatchers.Main)
                val provider = FxAppHelper.builder()
                provider.setTag("OnCallFloatDialog")
                provider.setContext(VideoChatManager.appContext)
                provider.setLayout(R.layout.dialog_oncall)
                val list = VideoChatManager.getVideoChatActivities()
                // Activities returned by getVideoChatActivities are passed to FloatingX as classes
                // the window must not be installed on.
                provider.addInstallBlackClass(list)
                provider.setAnimationImpl(FloatWindowAnimation())
                provider.setEnableAnimation(true)
                provider.setDisplayMode(FxDisplayMode.ClickOnly)
                provider.setScopeType(FxScopeType.APP)
                provider.setGravity(FxGravity.TOP_OR_CENTER)
                val customizer = FloatingX.install(provider.build())
                customizer.show()
                val view: View? = customizer.getManagerView()?.getChildView()
                // When the window has no child view, no binding, timeout or initializer is
                // created, but the enter event is still reported and the window is still stored on
                // the presenter.
                if (view != null) {
                    val binding = DialogOncallBinding.bind(view)
                    // One lazy Koin lookup is shared by the timeout action and the initializer, so
                    // both resolve the same ChannelViewModel, created on first access.
                    val lazyValue: Lazy<ChannelViewModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<ChannelViewModel>() }
                    // 30000 ms is 30 seconds; on expiry the ActionRunnable with case 15 runs on
                    // the presenter, channel info and view model.
                    val timeout = Timeout(
                        30000L,
                        null,
                        ActionRunnable(
                            presenter,
                            15,
                            info,
                            lazyValue,
                        ),
                    )
                    timeout.start()
                    // runCatching only sees an exception thrown by launch itself; an exception
                    // inside initialize() surfaces in the coroutine, not here.
                    val result = runCatching {
                        presenter.coroutineScope.launch {
                            CallScreenInitializer(
                                binding,
                                presenter,
                                info,
                                lazyValue,
                                view,
                                timeout,
                            ).initialize()
                        }
                    }
                    // A failed launch reports an exit for the channel with the flag true and
                    // clears the presenter state.
                    if (result.exceptionOrNull() != null) {
                        val exit = SubTypeEvent.LiveCall.ExitCall(
                            info.channelName,
                            true
                        )
                        RoomTaskHandler.reportLiveCall(exit)
                        presenter.clearState()
                    }
                }
                val enter = SubTypeEvent.LiveCall(
                    info.channelName,
                    "enter",
                    "oncall"
                )
                RoomTaskHandler.reportLiveCall(enter)
                presenter.floating = customizer
            }

            18 -> {
                val jsonObject = target as JSONObject
                // optInt yields 0 when "coins" is missing or not numeric, and the value is stored
                // as the new balance rather than subtracted: {"coins": 120} leaves availableCoins
                // at 120.
                val reduceCoins: Int = jsonObject.optInt("coins")
                val info = UserSession.accountState.value
                // With no account nothing changes; with an account but null userInfo the unchanged
                // account is still saved and refreshed.
                if (info != null) {
                    info.userInfo?.availableCoins = reduceCoins
                    SessionStore.saveUserInfo(info)
                    UserSession.updateAccount(info)
                    UserSession.refresh(false)
                }
            }

            19 -> {
                val event: UserConsumptionPointsChangeEvent =
                    target as UserConsumptionPointsChangeEvent
                val info = UserSession.accountState.value
                if (info != null) {
                    // Points are applied only when the event is for the signed-in user; events for
                    // others are dropped.
                    if (info.userInfo?.userId == event.userId) {
                        info.userInfo?.userLiveLevel = event.nowGrade
                        info.userInfo?.liveNowPoints = event.nowPoints
                        info.userInfo?.liveNowGradePoints = event.nowGradePoints
                        info.userInfo?.liveNextGrade = event.nextGrade
                        info.userInfo?.liveNextGradePoints = event.nextGradePoints
                        SessionStore.saveUserInfo(info)
                        UserSession.updateAccount(info)
                        UserSession.refresh(false)
                    }
                }
            }

            20 -> {
                val message = target as UserUpgradeChatRoomMsg
                // The refresh runs synchronously, while emit is suspending and so is launched on
                // VideoChatManager.scope and completes later.
                UserSession.refresh(false)
                // The chat room pages show the upgrade from this flow.
                VideoChatManager.scope.launch { ChatRoomMessageBus.upgradeFlow.emit(message) }
            }

        }
    }
}
