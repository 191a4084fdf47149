package app.camera.capture

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.os.Bundle
import android.util.ArrayMap
import android.util.Rational
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.B0_2
import androidx.fragment.app.G0_2
import androidx.fragment.app.f_2
import androidx.fragment.app.p_2
import androidx.lifecycle.H_2

import cn.rongcloud.wrapper.RongCloudCrash

import com.appsflyer.internal.AFb1vSDK
import com.appsflyer.internal.AFd1iSDK
import com.appsflyer.internal.AFi1aSDK
import com.appsflyer.internal.AFi1lSDK
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.valratra.im.uikit.chat.model.UiMessage
import com.valratra.im.uikit.chat.provider.ReferenceMessageItemProvider
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.log.SubTypeEvent

import io.grpc.xds.s2_2
import io.rong.imlib.navigation.NavigationClient

import status.Status2

import app.dispatch.CacheHolder
import app.dispatch.CameraControl
import app.dispatch.DelayedRunnable
import app.dispatch.FocusCallback
import app.dispatch.IllegalParameterException
import futures.Callback
import app.tasks.CancellableFuture
import app.json.packet.SaveFile
import app.live.gift.CallDialogPresenter
import services.ServiceLocator
import kstd.LazyValue
import app.channel.ChannelViewModel
import billing.ValueEventLogger
import http.HttpCall
import http.HttpCallback
import http.HttpResponse
import app.ui.anchor.CameraState
import app.ui.anchor.SessionController
import camera.FocusResultListener
import camera.FocusTimeoutTask
import camera.ZoomImpl
import camera.ZoomStateHolder
import zoom.ZoomCallback
import thread.CaptureExecutor
import emoji.EmojiFontLoader
import loading.FontConfigs
import screen.ScreenUtils
import fonts.FontLoader
import fonts.LoadCallback
import session.CaptureSessionCallbacks
import session.SessionStateCallback

import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Runnable that performs one of several deferred actions, selected by [kind].
 */
class ActionRunnable(val target: Any?, val kind: Int, val arg1: Any?, val arg2: Any?) :
    Runnable {

    /**
     * This constructor's order differs from the primary one: the callback goes into arg2 and arg1
     * stays arg1. The kind comes last.
     */
    constructor(target: Any?, callback: Callback<*>?, arg1: Any?, kind: Int) : this(
        target, kind, arg1, callback
    )

    /**
     * Each kind fixes the types of target, arg1 and arg2. A mismatched argument throws
     * ClassCastException here, not where the runnable is built.
     */
    override fun run() {
        when (kind) {

            // Anything thrown while looking up the config, setting the executor or starting the
            // load is passed to callback.onFailed, and the executor is then shut down.
            21 -> {
                val loader = this.target as EmojiFontLoader
                val callback = this.arg1 as ScreenUtils
                val tpe = this.arg2 as ThreadPoolExecutor
                try {
                    // Load EmojiCompat.
                    val config = FontConfigs.create(loader.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val fontLoader = config.loader as FontLoader
                    // The executor is set under the loader's own lock before load is called, so
                    // code that reads it under that lock sees this executor.
                    synchronized(fontLoader.lock) {
                        fontLoader.executor = tpe
                    }
                    config.loader.load(LoadCallback(callback, tpe))
                } catch (t: Throwable) {
                    callback.onFailed(t)
                    tpe.shutdown()
                }
            }

            20 -> {
                val cc = this.target as CameraControl
                val r = this.arg2 as Callback<*>
                val c = this.arg1 as ZoomCallback
                // When the camera is inactive, zoom is reset to 1.0 and the ZoomCallback copy is
                // taken inside the same lock, so the published state matches the reset. The future
                // fails and the requested zoom is never applied.
                if (!cc.isActive) {
                    val zoomCallback2: ZoomCallback = synchronized(cc.zoomState as ZoomStateHolder) {
                        (cc.zoomState as ZoomStateHolder).setZoom(1.0f)
                        ZoomCallback.copyOf(cc.zoomState as ZoomStateHolder)
                    }
                    cc.updateZoomState(zoomCallback2)
                    r.setException(IllegalParameterException("Camera is not active."))
                    return
                }
                // The requested state is published first, then the ratio is applied with r as its
                // future, then the session config is refreshed.
                cc.updateZoomState(c)
                (cc.zoomImpl as ZoomImpl).setZoomRatio(c.zoomRatio, r)
                (cc.sessionController as SessionController).updateSessionConfig()
            }

            19 -> {
                val cs = this.target as CameraState
                val callback = this.arg2 as Callback<*>
                val focusMeteringAction = this.arg1 as FocusCallback
                if (!cs.isActive) {
                    callback.setException(IllegalParameterException("Camera is not active."))
                    return
                }

                val rect = (cs.sessionController.zoomControl.zoomImpl as ZoomImpl).getCropRegion()
                // Without an explicit aspect ratio, the crop region's own proportions are used.
                // For example, a 4000x3000 crop gives 4000/3000.
                val rational: Rational = cs.aspectRatio
                    ?: (cs.sessionController.zoomControl.zoomImpl as ZoomImpl).getCropRegion().let {
                        Rational(it.width(), it.height())
                    }
                val mp1 = focusMeteringAction.afPoints
                val i = cs.sessionController.characteristics.get(
                    CameraCharacteristics.CONTROL_MAX_REGIONS_AF
                )
                // A null maximum region count is passed as 0. The last argument is 1, 2 or 4 for
                // AF, AE and AWB.
                val meteringRectangles1 = cs.toMeteringRectangles(mp1, i ?: 0, rational, rect, 1)
                val mp2 = focusMeteringAction.aePoints
                val i2 = cs.sessionController.characteristics.get(
                    CameraCharacteristics.CONTROL_MAX_REGIONS_AE
                )
                val meteringRectangles2 = cs.toMeteringRectangles(mp2, i2 ?: 0, rational, rect, 2)
                val mp3 = focusMeteringAction.awbPoints
                val i3 = cs.sessionController.characteristics.get(
                    CameraCharacteristics.CONTROL_MAX_REGIONS_AWB
                )
                val meteringRectangles3 = cs.toMeteringRectangles(mp3, i3 ?: 0, rational, rect, 4)
                // Only when all three lists are empty does the request fail. Nothing has been
                // cancelled or replaced at that point.
                if (meteringRectangles1.isEmpty() && meteringRectangles2.isEmpty() && meteringRectangles3.isEmpty()) {
                    callback.setException(IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."))
                    return
                }

                (cs.sessionController.resultCallback.listeners as HashSet<Any?>).remove(cs.resultListener)
                // An earlier caller still waiting is failed before its callback is replaced, so at
                // most one caller waits on a result.
                if (cs.pendingCallback != null) {
                    cs.pendingCallback!!.setException(IllegalParameterException("Cancelled by another startFocusAndMetering()"))
                    cs.pendingCallback = null
                }
                (cs.sessionController.resultCallback.listeners as HashSet<Any?>).remove(null)
                if (cs.autoCancelFuture != null) {
                    cs.autoCancelFuture!!.cancel(true)
                    cs.autoCancelFuture = null
                }
                cs.pendingCallback = callback
                val rectangles = meteringRectangles1.toTypedArray()
                val rectangles2 = meteringRectangles2.toTypedArray()
                val rectangles3 = meteringRectangles3.toTypedArray()
                val sessionControl = cs.sessionController
                (sessionControl.resultCallback.listeners as HashSet<Any?>).remove(cs.resultListener)
                if (cs.autoCancelFuture != null) {
                    cs.autoCancelFuture!!.cancel(true)
                    cs.autoCancelFuture = null
                }
                // The old timeout is cancelled so it cannot fire against this new request.
                if (cs.timeoutFuture != null) {
                    cs.timeoutFuture!!.cancel(true)
                    cs.timeoutFuture = null
                }
                cs.afRects = rectangles
                cs.aeRects = rectangles2
                cs.awbRects = rectangles3
                val newFrameNumber: Long
                // With AF regions, focus is marked in progress and AF is triggered after the
                // config update. Without them, focus counts as completed but not successful, and
                // no trigger is sent.
                if (rectangles.size > 0) {
                    cs.autoFocusing = true
                    cs.focusCompleted = false
                    cs.focusSuccessful = false
                    // The frame number returned by the config update is handed to the new
                    // FocusResultListener below.
                    newFrameNumber = sessionControl.updateSessionConfig()
                    cs.triggerAutoFocus(true)
                } else {
                    cs.autoFocusing = false
                    cs.focusCompleted = true
                    cs.focusSuccessful = false
                    newFrameNumber = sessionControl.updateSessionConfig()
                }
                cs.afState = 0
                val shouldTriggerAf = (sessionControl.supportedAfMode(1) == 1)
                val action = FocusResultListener(cs, shouldTriggerAf, newFrameNumber)
                cs.resultListener = action
                sessionControl.addCaptureResultListener(action)
                // Timeout tasks carry this incremented id, which distinguishes tasks scheduled for
                // this request from those of earlier ones.
                val currentSessionId = (cs.sessionId + 1).also { cs.sessionId = it }
                // The 5000 ms timeout is always scheduled and is marked 0. The auto-cancel task is
                // marked 1.
                cs.timeoutFuture = cs.scheduler.schedule(
                    FocusTimeoutTask(cs, currentSessionId, 0),
                    5000,
                    TimeUnit.MILLISECONDS
                )
                val autoCancelDurationMillis = focusMeteringAction.autoCancelDurationMillis
                // A zero or negative duration disables auto-cancel.
                if (autoCancelDurationMillis > 0) {
                    cs.autoCancelFuture = cs.scheduler.schedule(
                        FocusTimeoutTask(cs, currentSessionId, 1),
                        autoCancelDurationMillis,
                        TimeUnit.MILLISECONDS
                    )
                }
                return
            }

            18 -> {
                // The callback goes into both the set and the map. Adding the same callback again
                // keeps one set entry and replaces its executor in the map.
                val cameraMetadataChanges = (this.target as SessionController).sessionCallback
                val captureCallback = this.arg2 as ItemMessage
                (cameraMetadataChanges.callbacks as HashSet<ItemMessage>).add(captureCallback)
                (cameraMetadataChanges.callbackExecutors as ArrayMap<ItemMessage, Executor>).put(
                    captureCallback,
                    this.arg1 as Executor
                )
                return
            }

            17 -> {
                val wifiDto = this.arg1 as String
                val ccc = this.arg2 as String
                NavigationClient.b(
                    this.target as NavigationClient,
                    wifiDto,
                    ccc
                )
                return
            }

            16 -> {
                val receiver: s2_2<*> = this.target as s2_2<*>
                val r: Status2<*> = this.arg1 as Status2<*>
                val holder = this.arg2 as CacheHolder?
                try {
                    receiver.c(r)
                } finally {
                    if (holder != null) {
                        holder.releaseAndRun()
                    }
                }
                return
            }

            15 -> {
                val p: CallDialogPresenter<*> = this.target as CallDialogPresenter<*>
                val it = p.session
                // Nothing happens unless a session exists and is active. The timeout event is
                // logged before the channel is left.
                if (it != null && it.isActive()) {
                    val eventLogger = ServiceLocator.eventLogger()
                    val channelInfo = this.arg1 as ChannelInfo
                    val call = SubTypeEvent.LiveCall.Companion.TimeoutCall(
                        channelInfo.channelName,
                        true
                    )
                    eventLogger.logEvent(call)
                    ((arg2 as LazyValue).value as ChannelViewModel).leaveChannel(
                        channelInfo,
                        "oncall_hangup_timeout"
                    )
                }
            }

            14 -> {
                ReferenceMessageItemProvider.o(
                    this.target as TextView,
                    this.arg1 as UiMessage,
                    this.arg2 as String
                )
                return
            }

            13 -> {
                NativeAppLoginMethodHandler.a(
                    this.target as NativeAppLoginMethodHandler,
                    this.arg1 as LoginClient.Request,
                    this.arg2 as Bundle
                )
                return
            }

            12 -> {
                CustomTabLoginMethodHandler.a(
                    this.target as CustomTabLoginMethodHandler,
                    this.arg1 as LoginClient.Request,
                    this.arg2 as Bundle
                )
                return
            }

            11 -> {
                Task.Companion.d(
                    this.target as CancellationToken,
                    this.arg1 as TaskCompletionSource<*>,
                    this.arg2 as Callable<*>
                )
                return
            }

            10 -> {
                AFi1aSDK.d(
                    this.target as AFi1aSDK,
                    this.arg1 as AFi1lSDK,
                    this.arg2 as Runnable
                )
                return
            }

            9 -> {
                AFd1iSDK.a(
                    this.target as AFd1iSDK,
                    this.arg1 as Throwable,
                    this.arg2 as String
                )
                return
            }

            8 -> {
                AFb1vSDK.a(
                    this.target as AFb1vSDK,
                    this.arg1 as Context,
                    this.arg2 as Intent
                )
                return
            }

            7 -> {
                RongCloudCrash.a(
                    this.target as RongCloudCrash,
                    this.arg1 as Context,
                    this.arg2 as String
                )
                return
            }

            6 -> {
                val call: HttpCall = (this.target as ValueEventLogger).call as HttpCall
                (this.arg1 as HttpCallback).onFailure(
                    call,
                    this.arg2 as Throwable
                )
                return
            }

            5 -> {
                val call: HttpCall = (this.target as ValueEventLogger).call as HttpCall
                // A cancelled call is reported as a failure with IOException("Canceled"), never as
                // a response, even when a response was passed in.
                if (call.delegate.isCanceled()) {
                    (this.arg1 as HttpCallback).onFailure(
                        call,
                        IOException("Canceled")
                    )
                } else {
                    (this.arg1 as HttpCallback).onResponse(
                        call,
                        this.arg2 as HttpResponse
                    )
                }
                return
            }

            4 -> {
                B0_2.j(this.arg1 as View, this.arg2 as Rect)
                return
            }

            3 -> {
                val controller = this.arg2 as p_2
                val inFragment = (this.target as G0_2).c
                val outFragment = (this.arg1 as G0_2).c
                // When controller.o is set, the out fragment's callback is taken; otherwise the in
                // fragment's.
                if (controller.o) {
                    outFragment.getEnterTransitionCallback()
                } else {
                    inFragment.getEnterTransitionCallback()
                }
                return
            }

            2 -> {
                (this.target as ViewGroup).endViewTransition(this.arg1 as View)
                (this.arg2 as f_2).c.a.c(this.arg2 as f_2)
                return
            }

            1 -> {
                val liveData = (this.target as SaveFile).liveData as H_2<*>
                // A null previous observer means a first registration. Otherwise the old observer
                // is removed before the new one is added, so the two never observe together.
                val previous = this.arg1 as LifecycleCameraObserver?
                if (previous != null) {
                    liveData.removeObserver(previous)
                }
                liveData.observeForever(this.arg2 as LifecycleCameraObserver)
                return
            }

            0 -> {
                (this.target as CaptureExecutor).execute(
                    DelayedRunnable(
                        13,
                        this.arg1 as CancellableFuture<*>,
                        this.arg2 as Callback<*>
                    )
                )
                return
            }

            else -> {
                // Every kind not listed above lands here, including negative values and values
                // above 21.
                CaptureSessionCallbacks.onSurfacePrepared(
                    (this.target as SessionStateCallback).callback,
                    this.arg1 as CameraCaptureSession,
                    this.arg2 as Surface
                )
                return
            }
        }
    }
}
