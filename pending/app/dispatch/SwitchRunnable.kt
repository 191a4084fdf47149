package app.dispatch

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.HandlerThread
import android.view.Surface
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.welnotro.UserUpgradeMsgCoroutine
import app.anim.FloatAnimation
import app.batch.ActivityRelauncher
import app.batch.RecreateCallbacks
import app.util4.FloatingBuilderProvider
import app.callback.Callback
import app.chat.state.VideoChatManager
import app.camera.capture.ActionRunnable
import app.core.ManagedSurface
import app.floating.FloatingRegistry
import app.holder.ReleaseHolder
import app.initializer.PresenterInitializer
import app.live.gift.CallDialogPresenter
import app.live.gift.CallScreenInitializer
import app.logging.Logger
import app.session.UserRefreshCoroutine
import app.session.UserSession
import app.session.UserSessionCoroutine
import app.settings2.SessionStore
import app.state.StateHolder
import app.task.BaseRequest
import app.task.DelayedTask
import app.timer.Timeout
import app.ui.Presenter
import cn.rongcloud.wrapper.watchdog.ANRWatchDog
import com.appsflyer.AFLogger
import com.facebook.GraphRequest
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.bolts.CancellationTokenSource
import com.google.common.util.concurrent.ListenableFuture
import com.petterp.floatingx.assist.FxDisplayMode
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.FxScopeType
import com.welvelin.appbase.bean.chatroom.UserUpgradeChatRoomMsg
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.log.SubTypeEvent
import com.welvelin.videochat.R
import com.welvelin.videochat.UserConsumptionPointsChangeEvent
import com.welvelin.videochat.databinding.DialogOncallBinding
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.ExecutorService

/**
 * One Runnable multiplexing many small deferred actions; caseId picks the branch and target must
 * be of the type that branch casts to, or run() throws ClassCastException.
 */
class SwitchRunnable(val target: Any?, val caseId: Int) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (caseId) {
            17 -> {
                val session = VideoChatManager.floatingSession()
                val info = target as ChannelInfo
                val presenter = CallDialogPresenter()
                session.presenter = presenter
                // The presenter needs its scope before the call screen coroutine is launched
                // below.
                presenter.coroutineScope = CoroutineScope(Dispatchers.Main)
                val provider = FloatingBuilderProvider.get()
                provider.tag("OnCallFloatDialog")
                provider.attach(VideoChatManager.app)
                provider.layoutRes = R.layout.dialog_oncall
                val list = VideoChatManager.callActivities()
                provider.activities.addAll(list)
                provider.animation = FloatAnimation(5)
                provider.draggable = true
                provider.displayMode = FxDisplayMode.ClickOnly
                provider.scopeType = FxScopeType.APP
                provider.gravity = FxGravity.TOP_OR_CENTER
                // The builder is fully configured before build(); changes to provider after this
                // line would not affect the shown window.
                val customizer = FloatingRegistry.create(provider.build())
                customizer.show()
                val floatView = customizer.viewHolder().current()
                val view: View? = floatView?.childView
                // The float view may not be inflated yet; in that case no timeout or call screen
                // is set up, but the enter event is still logged and the customizer stored.
                if (view != null) {
                    val binding = DialogOncallBinding.bind(view)
                    // Shared by the timeout action and the call screen so both work on one lazily
                    // created value, created at most once across threads.
                    val lazyValue = lazy(LazyThreadSafetyMode.SYNCHRONIZED, PresenterInitializer(presenter, 9))
                    // After 30000 ms (30 s) the timeout runs the presenter's action for this
                    // channel unless the call screen stops it first.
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
                    // Started before launching so the 30 s window covers the whole call screen
                    // setup.
                    timeout.start()
                    val result = runCatching {
                        presenter.coroutineScope.launch(
                            block = CallScreenInitializer(
                                binding,
                                presenter,
                                info,
                                lazyValue,
                                view,
                                timeout,
                                null,
                            ),
                        )
                    }
                    // A failed launch is logged as an exit for this channel and the presenter
                    // state is cleared; the timeout is not stopped here.
                    if (result.exceptionOrNull() != null) {
                        VideoChatManager.eventTracker().logLiveCall(
                            SubTypeEvent.LiveCall.ExitCall(
                                info.channelName,
                                true
                            )
                        )
                        presenter.clearState()
                    }
                }
                VideoChatManager.eventTracker().logLiveCall(
                    SubTypeEvent.LiveCall(
                        info.channelName,
                        "enter",
                        "oncall"
                    )
                )
                presenter.floating = customizer
            }

            18 -> {
                VideoChatManager.eventTracker()
                val jsonObject = target as JSONObject
                // optInt returns 0 when "coins" is missing or not numeric, so the balance becomes
                // 0 in that case. The value replaces availableCoins rather than being subtracted.
                val reduceCoins: Int = jsonObject.optInt("coins")
                val info = UserSession.accountFlow.value
                // With no signed-in account the update is dropped.
                if (info != null) {
                    info.userInfo?.availableCoins = reduceCoins
                    // Persist first, then publish to observers, then trigger refreshes, so
                    // refreshed data starts from the saved state.
                    SessionStore.saveAccount(info)
                    UserSession.updateAccount(info)
                    UserSession.scope.launch(block = UserRefreshCoroutine(2, null))
                    UserSession.scope.launch(block = UserSessionCoroutine(2, null))
                }
            }

            19 -> {
                VideoChatManager.eventTracker()
                val event: UserConsumptionPointsChangeEvent =
                    target as UserConsumptionPointsChangeEvent
                val info = UserSession.accountFlow.value
                if (info != null) {
                    // Events for other users are ignored; a null userInfo never matches a non-null
                    // userId.
                    if (info.userInfo?.userId == event.userId) {
                        info.userInfo?.userLiveLevel = event.nowGrade
                        info.userInfo?.liveNowPoints = event.nowPoints
                        info.userInfo?.liveNowGradePoints = event.nowGradePoints
                        info.userInfo?.liveNextGrade = event.nextGrade
                        info.userInfo?.liveNextGradePoints = event.nextGradePoints
                        SessionStore.saveAccount(info)
                        UserSession.updateAccount(info)
                        UserSession.scope.launch(block = UserRefreshCoroutine(2, null))
                        UserSession.scope.launch(block = UserSessionCoroutine(2, null))
                    }
                }
            }

            20 -> {
                val tracker = VideoChatManager.eventTracker()
                val message = target as UserUpgradeChatRoomMsg
                UserSession.refresh(false)
                val job = UserUpgradeMsgCoroutine(message, null)
                tracker.scope.launch(block = job)
            }

        }
    }
}
