package app.adapter

import app.bridge.ExecutorPool
import app.callback.MultiCallback
import app.camera.CameraHandle
import app.camera.capture.ActionRunnable
import app.camera.capture.CaptureConfig
import app.camera.capture.CaptureSessionTask
import app.camera.capture.ObserverEntry
import app.camera.capture.OptionBundle
import app.camera.preview.CameraPreviewView
import app.camera.preview.PreviewImplementation
import app.camera.preview.StreamState
import app.camera.preview.StreamStateObserver
import app.camera.preview.SurfaceViewPreview
import app.camera.preview.TextureViewPreview
import app.camera.quirks.DeviceQuirks
import app.camera.quirks.SurfaceViewBrokenQuirk
import app.camera.quirks.TextureViewRequiredQuirk
import app.camera.trace.DebugTrace
import app.chatlist.ChatListViewModel
import app.compat.ContextHelper
import app.coroutines.CompletableResult
import app.coroutines.ResumableContinuation
import app.deferred.PayloadResult
import app.deferred.PendingPayload
import app.descriptors.ClassDeclaration
import app.descriptors.ClassifierDeclaration
import app.descriptors.DeclarationVisitor
import app.descriptors.FunctionDeclaration
import app.descriptors.impl.ConstructorDeclaration
import app.descriptors.impl.GetterDeclaration
import app.descriptors.impl.PropertyDeclaration
import app.descriptors.impl.SetterDeclaration
import app.descriptors.mapping.ClassSubstitutor
import app.dispatch.CaptureConfigSource
import app.dispatch.Checks
import app.dispatch.DeferredSurfaceTask
import app.dispatch.ListenerRunnable
import app.dispatch.PreviewSurfaceRequest
import app.dispatch.SurfaceRequestHandler
import app.dispatch.TransformInfo
import executors.CameraExecutors
import app.future.ChainedFuture
import app.future.CombinedListFuture
import app.futures.CompleterAttacher
import app.futures.FutureCompleter
import app.gift.panel.GiftSendListener
import app.gift.panel.RoomFragmentListener
import app.graph.NeighborSource
import app.http.BodyConverter
import app.http.CallAdapterSpec
import app.http.CallFuture
import app.http.HttpCall
import app.http.HttpResponse
import app.http.InvocationInfo
import app.http.PendingCall
import app.http.ResponseCallback
import app.http.UnsuccessfulResponseException
import app.http.body.ResponseContent
import app.loader.AssetFetcherSource
import app.loader.AssetLoader
import app.loader.DataLoader
import app.loader.ForwardingLoader
import app.loader.LoaderCache
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.loader.UriFetcherSource
import app.reflect.DeclarationContainer
import app.reflect.FunctionRef
import app.reflect.MutablePropertyRef0
import app.reflect.MutablePropertyRef1
import app.reflect.MutablePropertyRef2
import app.reflect.PropertyRef0
import app.reflect.PropertyRef1
import app.reflect.PropertyRef2
import app.reflect.ReflectionError
import app.result.ActivityOutcome
import app.result.ResultCallback
import app.rpc.CombinedCredentials
import app.rpc.RequestCredentials
import app.rpc.RpcStatus
import app.rpc.auth.OAuthCredentials
import app.rpc.call.CallDefaults
import app.rpc.call.FailingCredentials
import app.rpc.stream.RequestStream
import app.rpc.stream.ResponseObserver
import app.rpc.tls.TlsContexts
import app.rpc.tls.TransportFactory
import app.rpc.transport.StreamFailure
import app.rpc.transport.StreamMessage
import app.rpc.transport.TlsNegotiator
import app.stream.StreamBuffer
import app.svga.SvgaDynamicContent
import app.svga.SvgaParseCallback
import app.svga.SvgaVideo
import app.svga.SvgaVideoDrawable
import app.types.TypeRef
import app.video.player.PlayerControllerImpl
import app.video.surface.SurfaceCallback
import app.video.view.VideoSurfaceView
import app.wire.EncodableObject
import android.app.Activity
import android.content.ClipData
import android.content.ContentResolver
import android.content.res.AssetManager
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.ContentInfo
import android.view.Surface
import android.view.View
import android.view.WindowInsetsController
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.zzb
import com.google.auth.oauth2.GoogleCredentials
import com.google.common.collect.ImmutableList
import com.opensource.svgaplayer.SVGAImageView
import com.valratra.im.uikit.internal.core.chatlist.event.ChatUiEvent
import com.valratra.im.uikit.internal.core.wrappers.IChatListCollectionWrapper
import com.welvelin.appbase.view.gift.GiftEffectView
import com.welvelin.networkbase.bean.gift.BaseGiftInfo
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.LiveRoomFragment
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.util.Optional
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.SSLException

/**
 * One object serves many unrelated callback roles; kind picks the role and delegate holds the
 * single collaborator that role casts to. Every method casts delegate to its own expected type, so
 * calling a method that does not match the construction path throws ClassCastException.
 */
open class DelegatingAdapter : SurfaceRequestHandler, SvgaParseCallback, CompleterAttacher, IChatListCollectionWrapper,
        CaptureConfigSource, ResultCallback, SurfaceCallback, DeclarationVisitor, androidx.core.view.d_2,
        ResponseCallback, CallAdapterSpec, BodyConverter, ResponseObserver, NeighborSource, LoaderFactory,
        AssetFetcherSource, UriFetcherSource, GiftSendListener, RoomFragmentListener {
    // Selects which of the merged behaviours this instance performs.
    @JvmField
    val kind: Int
    @JvmField
    var delegate: Any? = null

    constructor(kind: Int, hasToolbar: Boolean) {
        // hasToolbar not used
        this.kind = kind
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(container: DeclarationContainer) {
        kind = 14
        delegate = container
    }

    constructor(view: View) {
        kind = 16
        delegate = if (Build.VERSION.SDK_INT >= 30) {
            val holder = androidx.core.view.I_2(view)
            holder.b = view
            holder
        } else {
            androidx.core.view.G_2(view)
        }
    }

    constructor(controller: WindowInsetsController) {
        kind = 16
        val holder = androidx.core.view.I_2(null)
        holder.c = controller
        delegate = holder
    }

    constructor(kind: Int) {
        this.kind = kind
        delegate = when (kind) {
            7 -> ByteArrayOutputStream()
            25 -> LoaderCache(500L)
            else -> OptionBundle.create()
        }
    }

    constructor(data: ClipData, kind: Int) {
        this.kind = 15
        delegate = androidx.core.view.c_2.h(data, kind)
    }

    override fun adaptCall(call: PendingCall): Any = CallFuture(call).also {
        call.enqueue(MultiCallback(it, 15))
    }

    override fun buildAssetFetcher(manager: AssetManager, path: String): com.bumptech.glide.load.data.e_2 =
            com.bumptech.glide.load.data.k_2(manager, path, 1)

    override fun visitConstructor(declaration: ConstructorDeclaration, data: Any?) = visitFunction(declaration, data)

    override fun a(uri: Uri) { androidx.core.view.c_2.o((delegate as ContentInfo.Builder), uri) }

    override fun onParsed(videoItem: SvgaVideo) {
        val view = delegate as GiftEffectView
        val svga: SVGAImageView = GiftEffectView.bindingOf(view).svgaView
        svga.loops = 1
        val ft = SvgaDynamicContent()
        val img = SvgaVideoDrawable(videoItem, ft)
        svga.setImageDrawable(img)
        svga.d()
        svga.callback = MultiCallback(view, 1)
    }

    override fun build(): androidx.core.view.g_2 =
            androidx.core.view.g_2(ContentInfoWrapper((delegate as ContentInfo.Builder).build()))

    override fun attachCompleter(completer: FutureCompleter): String {
        return when (kind) {
            3 -> {
                val future = delegate as ChainedFuture
                Checks.checkState("The result can only set once!", future.completer == null)
                future.completer = completer
                "FutureChain[$future]"
            }
            else -> {
                val future = delegate as CombinedListFuture
                Checks.checkState("The result can only set once!", future.completer == null)
                future.completer = completer
                "ListFuture[$this]"
            }
        }
    }

    override fun convert(value: Any?): Any {
        val content = value as ResponseContent
        return Optional.ofNullable((delegate as BodyConverter).convert(content))
    }

    override fun neighbors(value: Any?): Iterable<Any> {
        @Suppress("UNCHECKED_CAST")
        val iterable = (value as ClassDeclaration).typeConstructor().supertypes() as Iterable<TypeRef>
        val res = ArrayList<Any>()
        for (type in iterable) {
            val classifier = type.typeConstructor().classifier()
            val original: ClassifierDeclaration? = classifier?.original()
            val classDeclaration = if (original is ClassDeclaration) original else null
            var mapped: ClassDeclaration? = null
            if (classDeclaration != null) {
                mapped = (delegate as ClassSubstitutor).substitute(classDeclaration) ?: classDeclaration
            }
            if (mapped != null) {
                res.add(mapped)
            }
        }
        return res
    }

    override fun visitFunction(descriptor: FunctionDeclaration, data: Any?): Any {
        val unit = data as Unit
        return FunctionRef((delegate as DeclarationContainer), descriptor)
    }

    override fun responseType(): Type = delegate as Type

    override fun g(kind: Int) { androidx.core.view.c_2.n((delegate as ContentInfo.Builder), kind) }

    override fun onSendGift(giftInfo: BaseGiftInfo, targetId: String, channelName: String, kind: Int) {
        val fragment = (delegate as LiveRoomActivity).currentRoomFragment()
        fragment?.sendGift(giftInfo, targetId, channelName, kind)
    }

    /**
     * Must run on the main thread; when called elsewhere the whole request is re-posted to the
     * view's main executor and handled there.
     */
    override fun onSurfaceRequested(request: PreviewSurfaceRequest) {
        if (Looper.getMainLooper().thread === Thread.currentThread()) {
            DebugTrace.record("PreviewView")
            val camera: CameraHandle = request.camera
            val previewView = delegate as CameraPreviewView
            previewView.cameraInfo = camera.cameraInfo
            val executor = ContextHelper.getMainExecutor(previewView.context)
            val task = CaptureSessionTask(this, 2, camera, request)
            var transformInfo: TransformInfo?
            synchronized(request.lock) {
                request.transformListener = task
                request.transformExecutor = executor
                transformInfo = request.transformInfo
            }
            // A transform already present before the listener was registered is replayed once on
            // the main executor.
            if (transformInfo != null) {
                executor.execute(ListenerRunnable(task, transformInfo!!, 1))
            }

            val b2 = delegate as CameraPreviewView
            val mode = b2.implementationMode
            val supportedHardwareLevel =
                    request.camera.cameraInfo.characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int
            // Hardware level 2 marks the legacy camera path, which rules out the surface view.
            val isLegacy = (if (supportedHardwareLevel == 2) "androidx.camera.camera2.legacy" else "androidx.camera.camera2")
                    .equals("androidx.camera.camera2.legacy")
            val impl = DeviceQuirks.quirks
            val hasQuirk = impl.get(TextureViewRequiredQuirk::class.java) != null ||
                    impl.get(SurfaceViewBrokenQuirk::class.java) != null
            // The implementation mode is only honoured when nothing forces the texture view path.
            val useSurfaceView = !request.requiresTextureView && Build.VERSION.SDK_INT > 24 && !isLegacy && !hasQuirk
            // Ordinal 0 picks the surface view, ordinal 1 falls through to the texture view; any
            // other mode is rejected only when the surface view was allowed. When it was not,
            // every mode ends on the texture view.
            val m: PreviewImplementation = when {
                useSurfaceView && mode.ordinal == 0 -> {
                    val b3 = delegate as CameraPreviewView
                    SurfaceViewPreview(b3, b3.previewTransform)
                }
                useSurfaceView && mode.ordinal != 1 -> throw IllegalArgumentException("Invalid implementation mode: $mode")
                else -> {
                    val b3 = delegate as CameraPreviewView
                    val glc = TextureViewPreview(b3, b3.previewTransform)
                    glc.surfaceReleased = false
                    glc.frameCallback = AtomicReference()
                    glc
                }
            }
            b2.implementation = m

            val i2 = camera.cameraInfo
            val b3 = delegate as CameraPreviewView
            val clock = b3.streamStateData
            val scheduler = b3.implementation
            val d2 = StreamStateObserver()
            d2.isStarted = false
            d2.cameraInfo = i2
            d2.stateData = clock
            d2.implementation = scheduler
            // The initial state is read from the stream data under the observer's monitor so it
            // matches what later updates compare against.
            synchronized(d2) {
                d2.state = clock.value as StreamState
            }
            b2.activeObserver.set(d2)

            val d1 = camera.stateObservable
            val executor1 = ContextHelper.getMainExecutor((delegate as CameraPreviewView).context)
            @Suppress("UNCHECKED_CAST")
            val observers = d1.observers as HashMap<Any?, Any?>
            // Replacing a registration deactivates the previous entry before the new one is
            // stored, so the old entry stops delivering once the swap runs on the direct executor.
            synchronized(observers) {
                val encoderFlavor = observers.get(d2) as ObserverEntry?
                if (encoderFlavor != null) {
                    encoderFlavor.active.set(false)
                }
                val recorder = ObserverEntry(executor1, d2)
                observers.put(d2, recorder)
                CameraExecutors.direct().execute(ActionRunnable(d1, 1, encoderFlavor, recorder))
            }
            (delegate as CameraPreviewView).implementation.attachSurface(request, CaptureSessionTask(this, 3, d2, camera))
        } else {
            ContextHelper.getMainExecutor((delegate as CameraPreviewView).context)
                    .execute(DeferredSurfaceTask(20, this, request))
        }
    }

    fun createCredentialsChannel(): CombinedCredentials {
        // A failure to build the TLS context is unrecoverable here and is rethrown unchecked.
        val sslFactory = try {
            TlsContexts.builder().build()
        } catch (e: SSLException) {
            throw RuntimeException(e)
        }
        val creds = ImmutableList.of<Any>()
        val executor = ExecutorPool(CallDefaults.executorProvider)
        val protocolNegotiator = TlsNegotiator(creds, executor, sslFactory)
        val connectionFactory = TransportFactory(protocolNegotiator)
        // Explicit credentials in delegate take precedence; otherwise application default
        // credentials are tried.
        val custom = delegate as OAuthCredentials?
        return if (custom != null) {
            CombinedCredentials(connectionFactory, custom)
        } else {
            val callCredentials: RequestCredentials = try {
                val g = GoogleCredentials.getApplicationDefault()
                OAuthCredentials(g)
            } catch (e: IOException) {
                val status = RpcStatus.UNAVAILABLE.withDescription("Failed to get Google default credentials").withCause(e)
                FailingCredentials(status)
            }
            CombinedCredentials(connectionFactory, callCredentials)
        }
    }

    fun writeEncoded(value: EncodableObject) {
        try {
            val bytes = value.getEncoded()
            (delegate as ByteArrayOutputStream).write(bytes)
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
    }

    fun writeBytes(bs: ByteArray) {
        try {
            (delegate as ByteArrayOutputStream).write(bs)
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
    }

    // Writes the value as four big-endian bytes.
    fun writeInt(value: Int) {
        val out = delegate as ByteArrayOutputStream
        out.write((value ushr 24).toByte().toInt())
        out.write((value ushr 16).toByte().toInt())
        out.write((value ushr 8).toByte().toInt())
        out.write(value.toByte().toInt())
    }

    override fun createLoader(registry: LoaderRegistry): DataLoader {
        return when (kind) {
            24 -> AssetLoader(0, delegate as AssetManager, this)
            else -> ForwardingLoader(this)
        }
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val continuation = (delegate as ResumableContinuation)
        // A successful response with an empty body still fails the continuation, because the
        // declared body type is non-null.
        if (response.raw.isSuccessful()) {
            val body = response.body
            if (body == null) {
                val invocation = call.request()
                // The service class and method names for the message come from the InvocationInfo
                // tag; a request without that tag throws NullPointerException here instead of
                // resuming.
                val invocationType = InvocationInfo::class.java.cast((invocation.tags as Map<*, *>)[InvocationInfo::class.java])
                val casted = invocationType!!
                val method = casted.serviceClass
                val ex = KotlinNullPointerException("Response from " + method.name + "." + casted.method.name +
                        " was null but response body type was declared as non-null")
                continuation.resumeWith(Result.failure(ex))
            } else {
                continuation.resumeWith(Result.success(body))
            }
        } else {
            // Non-2xx responses resume with an exception wrapping the whole response.
            continuation.resumeWith(Result.failure(UnsuccessfulResponseException(response)))
        }
    }

    override fun onFailure(call: HttpCall, e: Throwable) {
        val res = Result.failure<Any?>(e)
        val continuation = (delegate as ResumableContinuation)
        continuation.resumeWith(res)
    }

    override fun buildUriFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 =
            com.bumptech.glide.load.data.a_2(delegate as ContentResolver, uri, 1)

    override fun setExtras(bundle: Bundle?) { androidx.core.view.c_2.p((delegate as ContentInfo.Builder), bundle) }

    /**
     * Any previous surface is released before the new one is stored, so only one surface is held
     * at a time.
     */
    override fun onSurfaceAvailable(surface: Surface) {
        val yyyVideoView = delegate as VideoSurfaceView
        yyyVideoView.mSurface?.release()
        yyyVideoView.mSurface = surface
        yyyVideoView.surfaceReady = true
        // The controller receives the new surface before the follow-up message 5, and both are
        // skipped when no controller is attached.
        yyyVideoView.mPlayerController?.let {
            val realController = it as PlayerControllerImpl
            realController.send(PlayerControllerImpl.message(8, surface))
        }
        yyyVideoView.mPlayerController?.let { controller ->
            (controller as PlayerControllerImpl).send(PlayerControllerImpl.message(5, null))
        }
    }

    override fun visitSetter(declaration: SetterDeclaration, data: Any?) = visitFunction(declaration, data)

    override fun visitGetter(declaration: GetterDeclaration, data: Any?) = visitFunction(declaration, data)

    override fun visitProperty(g: PropertyDeclaration, data: Any?): Any {
        val unit = data as Unit
        // The number of receivers decides the arity of the property reference.
        val size = (if (g.dispatchReceiver != null) 1 else 0) + (if (g.extensionReceiver != null) 1 else 0)
        val delimited = g.isVar
        val context = delegate as DeclarationContainer
        // Mutability and receiver count together pick one of six reference types; a count above 2
        // cannot occur from two flags, so the throw is only a guard.
        if (delimited) {
            when (size) {
                0 -> return MutablePropertyRef0(context, g)
                1 -> return MutablePropertyRef1(context, g)
                2 -> return MutablePropertyRef2(context, g)
            }
        } else {
            when (size) {
                0 -> return PropertyRef0(context, g)
                1 -> return PropertyRef1(context, g)
                2 -> return PropertyRef2(context, g)
            }
        }
        throw ReflectionError("Unsupported property: $g")
    }

    override fun onActivityResult(value: Any?) {
        val result = value as ActivityOutcome
        val activity = delegate as ProxyBillingActivityV2
        val resultCode = result.resultCode
        val data = result.data
        val extra = zzb.zze(data, "ProxyBillingActivityV2").a
        val receiver = activity.c
        receiver?.send(extra, data?.extras)
        // The result is always forwarded to the receiver first; the log line only records a non-OK
        // activity or billing code, and the activity finishes either way.
        if (resultCode != Activity.RESULT_OK || extra != BillingResponseCode.OK) {
            zzb.zzk("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode $resultCode and billing's responseCode: $extra")
        }
        activity.finish()
    }

    override fun onChatListLoaded(chatModels: List<*>) {
        val notify = delegate as ChatListViewModel
        // On the main thread the value is set synchronously so observers see it at once; from
        // other threads postValue defers it to the main thread.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            notify.chatList.value = chatModels
        } else {
            notify.chatList.postValue(chatModels)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCompleted() {
        val observer = delegate as StreamBuffer
        val failure = observer.failure as AtomicReference<Any?>
        val ex = StreamFailure("Response stream closed.", null)
        // Only the first terminal failure is kept; the loop stops as soon as another thread has
        // stored one.
        while (!failure.compareAndSet(null, ex)) {
            if (failure.get() != null) break
        }
        (observer.queue as ArrayBlockingQueue<Any?>).offer(com.google.common.base.Optional.absent<Any>())
    }

    @Suppress("UNCHECKED_CAST")
    override fun onError(e1: Throwable) {
        val observer = delegate as StreamBuffer
        val failure = observer.failure as AtomicReference<Any?>
        val ex = StreamFailure("Received a terminating error.", e1)
        while (!failure.compareAndSet(null, ex)) {
            if (failure.get() != null) break
        }
        (observer.queue as ArrayBlockingQueue<Any?>).offer(com.google.common.base.Optional.absent<Any>())
    }

    override fun onLabelListLoaded(labelModels: List<*>) {
        val notify = delegate as ChatListViewModel
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            notify.labelList.value = labelModels
        } else {
            notify.labelList.postValue(labelModels)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onNext(value: Any?) {
        val message = value as StreamMessage
        val observer = delegate as StreamBuffer
        try {
            (observer.queue as ArrayBlockingQueue<Any?>).add(com.google.common.base.Optional.of(message))
        } catch (f: IllegalStateException) {
            val failure = observer.failure as AtomicReference<Any?>
            val ex = StreamFailure("Received an unexpected response.", f)
            while (!failure.compareAndSet(null, ex)) {
                if (failure.get() != null) break
            }
            (observer.requestStream as RequestStream?)?.onCompleted()
        }
    }

    /**
     * Unlike the other list updates this one sets the value directly, so it must be called on the
     * main thread.
     */
    override fun onSelectedChatListLoaded(chatModels: List<*>) {
        val notify = delegate as ChatListViewModel
        notify.selectedChatList.value = chatModels
    }

    override fun onSendChatUiState(event: ChatUiEvent) {
        val notify = delegate as ChatListViewModel
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            notify.chatUiEvent.value = event
        } else {
            notify.chatUiEvent.postValue(event)
        }
    }

    override fun notifyActivityOfFragment() {
        val frag = delegate as LiveRoomFragment
        // Only a LiveRoomActivity host is told about the room; any other or missing activity is
        // ignored.
        val acti = frag.activity
        (acti as? LiveRoomActivity)?.attachRoom(frag.roomSession())
    }

    override fun onError() {
        val eff = delegate as GiftEffectView
        eff.finishEffect()
    }

    override fun captureConfig(): CaptureConfig {
        throw NullPointerException()
    }

    fun resolveDeferred(d: PendingPayload?, s: String?) {
        val deferred = delegate as CompletableResult
        // A null payload throws before the deferred is completed, leaving it pending.
        deferred.complete(PayloadResult(d!!, s))
    }
}
