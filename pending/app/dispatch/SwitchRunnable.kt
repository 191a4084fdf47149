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
 * be of the type that branch casts to, or run() throws ClassCastException. Any caseId outside
 * 0..28 falls to the last branch.
 */
class SwitchRunnable(val target: Any?, val caseId: Int) : Runnable {

    /**
     * The tag argument is ignored; this form always schedules the surface-termination branch (case
     * 12).
     */
    constructor(surface: ManagedSurface, tag: String) : this(surface, 12)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (caseId) {
            0 -> {
                (target as Callback<Any?>).onResult(null)
            }
            1 -> {
                val holder = target as PendingJobHolder
                // Clearing pending and detaching job under the holder's lock means a job is
                // cancelled at most once even if several cancel runnables race.
                synchronized(holder.lock) {
                    holder.pending = null
                    val job = holder.job
                    if (job != null) {
                        holder.job = null
                        holder.cancel(job)
                    }
                }
            }
            2 -> {
                (target as ListenableFuture<*>).cancel(true)
            }
            3 -> {
                val cancel = RequestError(0, "Request is canceled", null)
                (target as RequestHolder).callback.onError(cancel)
            }
            4 -> {
                (target as ExecutorService).shutdown()
            }
            5 -> {
                (target as Loader).load()
            }
            6 -> {
                (target as HandlerThread).quitSafely()
            }
            7 -> {
                val recorder = target as Recorder
                synchronized(recorder.lock) {
                    // Closing is idempotent: a second run returns early instead of stopping or
                    // releasing the session, wake lock and holder again.
                    if (recorder.closed) return
                    recorder.session.stop()
                    recorder.session.close()
                    recorder.wakeLock.release()
                    recorder.releaseHolder.release()
                    // Set only after every release step returns, so if one of them throws, closed
                    // stays false.
                    recorder.closed = true
                }
            }
            8 -> {
                (target as CancellableRequest).task.cancel(true)
            }
            9 -> {
                (target as Surface).release()
            }
            10 -> {
                val holder = target as StateHolder
                holder.ready = true
            }
            11 -> {
                val presenter = target as Presenter
                if (presenter.owner.state == 2) {
                    presenter.owner.setVisible(false)
                }
            }
            12 -> {
                val surface = target as ManagedSurface
                try {
                    // Blocks the running thread until the surface's termination future completes;
                    // this must run off the main thread.
                    surface.terminationFuture.get()
                    // The active count drops only after termination completed normally; on failure
                    // the counters are left untouched.
                    ManagedSurface.activeCount.decrementAndGet()
                    ManagedSurface.totalCount.get()
                    surface.releaseSurface()
                } catch (exception: Exception) {
                    surface.toString()
                    Logger.isDebugEnabled("DeferrableSurface")
                    // The surface state is read under its lock so closed and useCount in the
                    // message are consistent with each other.
                    synchronized(surface.lock) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface,
                                surface.closed,
                                surface.useCount,
                            ),
                            exception,
                        )
                    }
                }
            }

            13 -> {
                (target as BaseRequest<*>).cancel(true)
            }

            14 -> {
                ViewObserver.a(target as ViewObserver)
            }

            15 -> {
                val holder = target as ReleaseHolder
                val action = holder.action
                if (action != null) {
                    action.cancelPendingRequest()
                    holder.action = null
                }
            }

            16 -> {
                BannerViewPager.b(target as BannerViewPager)
            }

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

            21 -> {
                val activity = target as Activity
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    // API 28+ recreate works directly; older levels go through the relaunch path
                    // below.
                    if (sdkInt >= 28) {
                        activity.recreate()
                    } else {
                        val isApi26Or27 = sdkInt == 26 || sdkInt == 27
                        val relaunchMethod = ActivityRelauncher.relaunchMethod
                        // API 26/27 need the relaunch method; every old level needs one of the
                        // stop methods. If these are absent, plain recreate is used.
                        if ((!isApi26Or27 || relaunchMethod != null)
                            && (ActivityRelauncher.stopMethod != null || ActivityRelauncher.legacyStopMethod != null)
                        ) {
                            try {
                                val token = ActivityRelauncher.tokenField.get(activity)
                                if (token != null) {
                                    val activityThread = ActivityRelauncher.mainThreadField.get(activity)
                                    if (activityThread != null) {
                                        val application = activity.application
                                        val callback = RecreateCallbacks(activity)
                                        // The callback watches the recreated activity; it is
                                        // registered before relaunching so the new instance's
                                        // lifecycle events are not missed.
                                        application.registerActivityLifecycleCallbacks(callback)
                                        val handler = ActivityRelauncher.mainHandler
                                        handler.post(DelayedTask(15, callback, token))
                                        try {
                                            if (isApi26Or27) {
                                                // The argument list must match the hidden platform
                                                // relaunch method's signature exactly, or invoke
                                                // throws and the fallback recreate runs.
                                                relaunchMethod!!.invoke(
                                                    activityThread,
                                                    token,
                                                    null,
                                                    null,
                                                    0,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                )
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            // Posted in finally so the callback is unregistered
                                            // even if the relaunch throws.
                                            handler.post(DelayedTask(16, application, callback))
                                        }
                                        // Returns so the fallback recreate below does not relaunch
                                        // the activity a second time.
                                        return
                                    }
                                }
                            } catch (throwable: Throwable) {
                                // Any reflection failure falls back to a plain recreate below.
                            }
                        }
                        activity.recreate()
                    }
                }
            }

            22 -> {
                val owner = target as ProcessLifecycleOwner
                val resumedCounter = owner.resumedCounter
                val lifecycle = owner.registry
                // Pause is dispatched only when no activity resumed during the delay.
                if (resumedCounter == 0) {
                    owner.pauseSent = true
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // Stop requires that pause was sent first, so ON_STOP never precedes ON_PAUSE.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.stopSent = true
                }
            }

            23 -> {
                ANRWatchDog.a(target as ANRWatchDog)
            }

            24 -> {
                AFLogger.c(target as (Any?) -> Any?)
            }

            25 -> {
                AppEventQueue.c(target as FlushReason)
            }

            26 -> {
                UserDataStore.b(target as Bundle)
            }

            27 -> {
                AppEventsConversionsAPITransformerWebRequests.a(target as GraphRequest)
            }

            28 -> {
                CodelessMatcher.a(target as CodelessMatcher)
            }

            else -> {
                CancellationTokenSource.c(target as CancellationTokenSource)
            }
        }
    }
}
