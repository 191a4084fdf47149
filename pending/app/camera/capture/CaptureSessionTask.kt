package app.camera.capture

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.util.Pair
import android.view.Surface
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.settings.user.ClickDispatcher
import callback.CompleterResolver
import callback.ResultCompleter
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.common.util.concurrent.ListenableFuture
import com.valratra.im.uikit.chat.component.MessageListComponent
import com.valratra.im.uikit.chat.model.UiMessage
import com.valratra.im.uikit.interfaces.MsgAction
import com.valratra.im.uikit.interfaces.OnActionClickListener
import com.valratra.im.uikit.internal.ui.dialog.DeleteMessageDialog
import com.valratra.im.uikit.internal.ui.popup.MessageItemClickPopup
import com.valratra.im.uikit.internal.userinfo.RongUserInfoManager
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.videochat.room.LiveRoomActivity
import common.Link
import common.OptionHolder
import core.DebugLog
import core.DelayScheduler
import core.SerialExecutor
import futures.AsyncTransform
import futures.CompletedFuture
import futures.FutureCallbackRunnable
import futures.FutureList
import futures.PendingChain
import holder.Wrapper
import io.rong.common.utils.function.Action0
import io.rong.imlib.thread.IAction
import io.rong.imlib.url.StaticConfigManager
import options.CameraOptions
import options.EventCallbackSet
import params.InputParams
import params.OutputParams
import params.SessionParams
import permission.PermissionCallback
import preview.CaptureResultWaiter
import preview.PreviewContainer
import preview.StreamObserver
import preview.StreamStatus
import preview.TextureBackend
import session.CallbackGroup
import session.CameraDetails
import session.CameraDetailsAdapter
import session.OpenerCallback
import session.SessionCallback
import app.ui.anchor.SessionController
import session.SessionOpener
import session.SessionStates
import support.CameraUtils
import surface.DispatchRunnable
import surface.SingleRunnable
import surface.SurfaceOrder
import surface.TransformInfo
import util.CompositeTask
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

// One callback object shared by several call sites; [kind] picks the branch where an interface has more than one use.
class CaptureSessionTask(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : CompleterResolver,
    SynchronizationGuard.CriticalSection<Any?>,
    OnActionClickListener<MsgAction, Void>,
    Action0,
    PermissionCallback,
    IAction,
    AsyncTransform<List<Surface>, Void> {

    constructor(
        observer: StreamObserver,
        cameraDetails: CameraDetailsAdapter,
        callbacks: ArrayList<*>,
    ) : this(callbacks, 1, observer, cameraDetails)

    /**
     * Moves the preview off this observer: marks it IDLE, cancels its pending future and
     * unregisters its capture callback.
     */
    fun clearStreamObserver() {
        val link = first as Link
        val observer = second as StreamObserver
        val cameraDetails = third as CameraDetails
        val activeObserver = (link.target as PreviewContainer).activeObserver
        // compareAndSet can lose a race with another writer; retry only while the observer is
        // still the active one, so a newer observer set meanwhile is left untouched.
        do {
            if (activeObserver.compareAndSet(observer, null)) {
                // State goes to IDLE only on the thread that won the swap, so it is set at most
                // once per clear.
                observer.setState(StreamStatus.IDLE)
                break
            }
        } while (activeObserver.get() === observer)
        val pending: Future<*>? = observer.pendingFuture as PendingChain<*>?
        if (pending != null) {
            // cancel(false) does not interrupt work already running; the field is then cleared so
            // a later clear does not cancel it again.
            pending.cancel(false)
            observer.pendingFuture = null
        }
        val registry = cameraDetails.registry
        // The registry map is guarded by its own monitor; removal and the deactivation below
        // happen under it so no dispatch sees a half-removed entry.
        synchronized(registry.items as HashMap<*, *>) {
            val entry = (registry.items as HashMap<Any?, Any?>).remove(observer) as CaptureCallbackEntry?
            if (entry != null) {
                // The entry is flagged inactive before the removal notice is posted to the IO
                // executor, so callbacks still queued for it can tell it has gone.
                entry.active.set(false)
                CameraUtils.ioExecutor().execute(DispatchRunnable(14, registry, entry))
            }
        }
    }

    override fun action() {
        val context = second as Context
        val path = third as String
        StaticConfigManager.b(first as StaticConfigManager, context, path)
    }

    /**
     * Opens the capture session once the surfaces have resolved; input is matched to
     * session.surfaces by index, so both lists must have the same order and length.
     */
    override fun apply(input: List<Surface>): ListenableFuture<Void> {
        val session = first as SessionController
        val sessionSetup = second as SessionSetup
        val cameraDevice = third as CameraDevice?
        val surfaces = input
        val lock = session.lock
        val future: ListenableFuture<Void> = synchronized(lock) {
            val state = SessionStates.ordinal(session.state)
            // States 0 and 1 fall through to the IllegalStateException at the end; state 4 is
            // handled below; any other state but 2 yields a cancelled result.
            if (state != 0 && state != 1) {
                if (state == 2) {
                    session.surfaceMap.clear()
                    for (i in surfaces.indices) {
                        // Rebuilds the slot-to-surface map from scratch so surfaces from an
                        // earlier attempt never leak into this open.
                        session.surfaceMap.put(session.surfaces[i] as SurfaceSlot, surfaces[i])
                    }
                    // State is set to 4 before the open is issued, so a second call made meanwhile
                    // takes the cancelled branch instead of opening twice.
                    session.state = 4
                    DebugLog.debug("CaptureSession")
                    val sessionCallback = session.callback
                    val setupCallbacks = sessionSetup.callbacks
                    // Session callback first, then the setup's own callbacks grouped as one, so
                    // both receive every session event.
                    val callbackList = Arrays.asList<SessionCallback>(sessionCallback, CallbackGroup(setupCallbacks, 1))
                    val combinedCallback = CallbackGroup(callbackList, 2)
                    val requestOptions: OptionSource = sessionSetup.request.options
                    val optionHolder: OptionHolder = CameraOptions(requestOptions, 0)
                    val emptyCallbacks = EventCallbackSet.empty()
                    // Falls back to an empty set when the request carries no event callbacks, so
                    // the loop below sees an empty snapshot.
                    val eventCallbacks = requestOptions.retrieve(CameraOptions.EVENT_CALLBACKS_KEY, emptyCallbacks) as EventCallbackSet
                    session.eventCallbacks = eventCallbacks
                    val callbackSet = eventCallbacks.callbacks
                    // A copy is iterated, so changes to the callback set during setup do not
                    // affect this open.
                    val callbackSnapshot = Collections.unmodifiableList(ArrayList(callbackSet))
                    val presetEntries = ArrayList<Any?>()
                    val iterator = callbackSnapshot.iterator()
                    var request: CaptureRequest?
                    // Preset-session event callbacks are not supported: any non-null entry fails the cast.
                    while (true) {
                        val hasNext = iterator.hasNext()
                        // Reset each pass; it stays null unless a camera device builds a request
                        // below.
                        request = null
                        if (!hasNext) {
                            break
                        }
                        if (iterator.next() != null) {
                            throw ClassCastException()
                        }
                        presetEntries.add(null)
                    }
                    val presetRequests = ArrayList<RequestSetup>()
                    val presetIterator = presetEntries.iterator()
                    // With no preset entries the builder uses only the base request, since
                    // presetRequests is empty.
                    if (!presetIterator.hasNext()) {
                        val requestSetup = sessionSetup.request
                        val builder = RequestSetupBuilder(requestSetup)
                        for (preset in presetRequests) {
                            builder.addOptions(preset.options)
                        }
                        val outputParamsList = ArrayList<OutputParams>()
                        val physicalCameraIdKey = CameraOptions.PHYSICAL_CAMERA_ID_KEY
                        // Null when no physical camera id is set; outputParamsFor then gets null
                        // for every output.
                        val physicalCameraId = (optionHolder.options as OptionSource).retrieve(physicalCameraIdKey, null) as String?
                        for (output in sessionSetup.outputs) {
                            val outputParams = SessionController.outputParamsFor(output, session.surfaceMap, physicalCameraId)
                            val options = sessionSetup.request.options
                            val streamUseCaseKey = CameraOptions.STREAM_USE_CASE_KEY
                            // The stream use case is applied only when the key is present;
                            // retrieve alone is not used because it is read as a Long.
                            if (options.entries.containsKey(streamUseCaseKey)) {
                                val streamUseCase = sessionSetup.request.options.retrieve(streamUseCaseKey) as Long
                                outputParams.impl.setStreamUseCase(streamUseCase)
                            }
                            outputParamsList.add(outputParams)
                        }
                        val filteredOutputs = SessionController.filterOutputs(outputParamsList)
                        val opener = session.opener.value as SessionOpener
                        // The opener reports through the combined callback, so SessionController
                        // and setup callbacks are both notified.
                        opener.callback = combinedCallback
                        val openerCallback = OpenerCallback(opener, 1)
                        val executor = opener.executor
                        val sessionParams = SessionParams(filteredOutputs, executor, openerCallback)
                        // Input parameters are attached only for template 5 and only when an input
                        // configuration exists.
                        if (sessionSetup.request.template == 5) {
                            val inputConfiguration = sessionSetup.inputConfiguration
                            if (inputConfiguration != null) {
                                val inputParams = InputParams.wrap(inputConfiguration)
                                sessionParams.impl.setInputParams(inputParams)
                            }
                        }
                        try {
                            val builtRequest = builder.build()
                            // A null device skips building session parameters; the session is
                            // still opened with none set.
                            if (cameraDevice != null) {
                                val requestBuilder = cameraDevice.createCaptureRequest(builtRequest.template)
                                CameraUtils.applyOptions(requestBuilder, builtRequest.options)
                                request = requestBuilder.build()
                            }
                            if (request != null) {
                                sessionParams.impl.setSessionParameters(request)
                            }
                        } catch (e: CameraAccessException) {
                            // Access failures become a failed future instead of propagating out of
                            // the lock.
                            return CompletedFuture<Void>(e, 1)
                        }
                        val openerWrapper: Wrapper = session.opener
                        val surfaceList = session.surfaces
                        return (openerWrapper.value as SessionOpener).open(cameraDevice, sessionParams, surfaceList)
                    }
                    if (presetIterator.next() == null) {
                        throw NullPointerException()
                    }
                    throw ClassCastException()
                }
                if (state != 4) {
                    val message = "openCaptureSession() not execute in state: " + SessionStates.nameOf(session.state)
                    val error = CancellationException(message)
                    return CompletedFuture<Void>(error, 1)
                }
            }
            val message = "openCaptureSession() should not be possible in state: " + SessionStates.nameOf(session.state)
            val error = IllegalStateException(message)
            CompletedFuture<Void>(error, 1)
        }
        return future
    }

    fun onTransformInfo(transformInfo: TransformInfo) {
        val link = first as Link
        Objects.toString(transformInfo)
        DebugLog.debug("PreviewView")
        val lensFacing = (second as CameraDetails).lensInfo.getLensFacing()
        val isFrontCamera: Boolean
        // A missing lens facing is treated as front-facing; 0 means front, any other value means
        // back.
        if (lensFacing == null) {
            DebugLog.debug("PreviewView")
            isFrontCamera = true
        } else if (lensFacing != 0) {
            isFrontCamera = false
        } else {
            isFrontCamera = true
        }
        val container = link.target as PreviewContainer
        val transform = container.transform
        val resolution = (third as SurfaceOrder).resolution
        Objects.toString(transformInfo)
        Objects.toString(resolution)
        DebugLog.debug("PreviewTransform")
        transform.cropRect = transformInfo.cropRect
        transform.rotationDegrees = transformInfo.rotationDegrees
        val targetRotation = transformInfo.targetRotation
        transform.targetRotation = targetRotation
        transform.resolution = resolution
        transform.isFrontCamera = isFrontCamera
        // A target rotation of -1 always uses display rotation; otherwise display rotation is used
        // only with a texture backend.
        if (targetRotation != -1) {
            val backend = container.backend
            if (backend == null || backend !is TextureBackend) {
                container.useDisplayRotation = false
            } else {
                container.useDisplayRotation = true
            }
        } else {
            container.useDisplayRotation = true
        }
        // Redraw happens after all transform fields are set, so the new rotation, crop and
        // resolution are applied together.
        container.redraw()
        container.notifyUpdate()
    }

    override fun attach(completer: ResultCompleter): Any? {
        when (kind) {
            0 -> {
                val surfaceFutures = first as ArrayList<*>
                // Collects all surface futures; completion is delivered on the serial executor.
                val futureList = FutureList(ArrayList(surfaceFutures), false, CameraUtils.inlineExecutor())
                val executor = third as SerialExecutor
                val timeoutTask = TaskRunnable(executor, 0, futureList, completer)
                val unit = TimeUnit.MILLISECONDS
                // Sets a 5000 ms limit on the surface futures; with 5 futures still pending after
                // 5 s, the timeout task runs on executor.
                val timeoutFuture = (second as DelayScheduler).schedule(timeoutTask, 5000L, unit)
                val cancelTask = SingleRunnable(futureList, 13)
                val cancellationFuture = completer.cancellationFuture
                if (cancellationFuture != null) {
                    // Cancelling the caller's future also cancels the surface futures, so no work
                    // continues for a dropped request.
                    cancellationFuture.addListener(cancelTask, executor)
                }
                // When futureList finishes, the result task resolves the completer and stops the
                // timeout future.
                val resultTask = CompositeTask(completer, 10, timeoutFuture, false)
                futureList.addListener(FutureCallbackRunnable(0, futureList, resultTask), executor)
                // Returned string names the operation for the completer's debug output.
                return "surfaceList"
            }
            else -> {
                second as StreamObserver
                val cameraDetails = third as CameraDetailsAdapter
                val callbacks = first as ArrayList<Any?>
                val waiter = CaptureResultWaiter(completer, cameraDetails)
                // The waiter is recorded in callbacks before being registered, so it is tracked
                // even while only queued.
                callbacks.add(waiter)
                val inlineExecutor = CameraUtils.inlineExecutor()
                val lock = cameraDetails.lock
                synchronized(lock) {
                    val control = cameraDetails.control
                    if (control == null) {
                        // With no control yet, waiters are queued with their executor for later
                        // registration; the list is made lazily on first use.
                        if (cameraDetails.pendingCallbacks == null) {
                            cameraDetails.pendingCallbacks = ArrayList()
                        }
                        cameraDetails.pendingCallbacks!!.add(Pair(waiter, inlineExecutor))
                    } else {
                        val task = TaskRunnable(control, 18, inlineExecutor, waiter)
                        // With a control present, registration runs on the control's executor
                        // rather than the caller's thread.
                        control.executor.execute(task)
                    }
                }
                return "waitForCaptureResult"
            }
        }
    }

    override fun call() {
        val userId = second as String
        val name = third as String
        RongUserInfoManager.r(first as RongUserInfoManager, userId, name)
    }

    override fun execute(): Any? {
        val transportContext = second as TransportContext
        val event = third as EventInternal
        return DefaultScheduler.a(first as DefaultScheduler, transportContext, event)
    }

    override fun onActionClick(action: MsgAction, data: Void?) {
        when (kind) {
            6 -> {
                val popup = second as MessageItemClickPopup
                val message = third as UiMessage
                MessageListComponent.handlePopupActionClick(first as MessageListComponent, popup, message, action, data)
            }
            else -> {
                val dialog = second as DeleteMessageDialog
                val message = third as UiMessage
                MessageListComponent.handleDeleteActionClick(first as MessageListComponent, dialog, message, action, data)
            }
        }
    }

    /**
     * The granted action runs only if every permission was granted; otherwise the dialog is shown
     * with the given content.
     */
    override fun onResult(grantedList: ArrayList<String>, deniedList: ArrayList<String>, allGranted: Boolean) {
        if (allGranted) {
            (first as Function0<*>).invoke()
        } else {
            val fragment = GeneralDialogFragment()
            fragment.autoDismiss = true
            fragment.setTitleVisible(false)
            fragment.setCancelButtonVisible(true)
            fragment.setContent(second as String)
            fragment.setConfirmButtonVisible(true)
            fragment.setContentCentered(true)
            // The dialog needs a live-room activity for both its listener and fragment manager.
            val activity: FragmentActivity = third as LiveRoomActivity
            val listener = ClickDispatcher(activity, 23)
            fragment.listener = listener
            val supportFragmentManager: FragmentManager = activity.supportFragmentManager
            fragment.show(supportFragmentManager, "permissionDialog")
        }
    }
}
