package app.bridge

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.EditText
import androidx.core.view.G_2
import app.buffer.Buffer
import app.connroute.ConnRouteParams
import app.constants.ClassLiteralValue
import app.di.Injector
import app.effects.EffectHelper
import app.encoding.EncodeCallback
import app.engine.XhrRequest
import app.events.AppEvent
import app.finder.ClassRequest
import app.floating.FloatAnimationCallback
import app.futures.FutureCallback
import app.game.GameRoomListener
import app.header.ArrayValueCollector
import app.header.HeaderData
import app.http.HttpException
import app.http.HttpHost
import app.http.HttpRequest
import app.httpclient.Call
import app.httpclient.Callback
import app.httpclient.Response
import app.internal.CaptureSession
import app.internal.EditTextHelper
import app.internal.SessionOpener
import app.internal.SessionStates
import app.loading.ClassLoading
import app.logging.Logger
import app.meta.Animations
import app.meta.ClassId
import app.meta.Name
import app.payload.PayloadResults
import app.playback.Resettable
import app.pool.PooledEntry
import app.preconditions.Checks
import app.profile.ProfileLauncher
import app.protocol.HttpContext
import app.quirk.CaptureQuirk
import app.quirk.DeviceQuirks
import app.quirk.SessionQuirk
import app.reflectjava.ReflectJavaClass
import app.router.RoutePostcard
import app.routing.HttpRoute
import app.routing.HttpRoutePlanner
import app.rpc.CallContext
import app.rpc.CallOptions
import app.rpc.Metadata
import app.rpc.MethodDescriptor
import app.scheme.SchemeRegistry
import app.session.SessionManager
import app.session.UserSession
import app.state.ObservableValue
import app.svga.ParseCompletion
import app.svga.VideoEntity
import app.validation.Args
import app.visitor.AnnotationArgumentVisitor
import app.visitor.AnnotationArrayArgumentVisitor
import com.opensource.svgaplayer.SVGAImageView
import com.welvelin.networkbase.bean.user.AccountInfo
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.mg.MGRoomFragment
import io.grpc.xds.m1_2
import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference
import java.net.InetAddress
import java.util.ArrayDeque
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * One object adapts many callback interfaces; each override casts target to the one type it
 * expects, so calling a method whose type does not match the constructor argument throws
 * ClassCastException.
 */
class InvitationRepository(@JvmField val target: Any?) : ClientStreamProvider, HttpRoutePlanner, ParseCompletion,
    FloatAnimationCallback, GameRoomListener, FutureCallback<Void?>, Resettable, Callback, EncodeCallback,
    AnnotationArgumentVisitor {

    constructor(helper: EffectHelper) : this(helper as Any?)

    constructor(classLoader: ClassLoader) : this(classLoader as Any?)

    constructor(registry: SchemeRegistry) : this(registry as Any?) {
        Args.notNull(registry, "Scheme registry")
    }

    constructor(text: EditText) : this(EditTextHelper(text))

    constructor(kind: Int) : this(createTarget(kind))

    companion object {
        // 18 and 19 give concurrent map and insertion-ordered set targets, 21 and 22 look up
        // device quirks (possibly null), and any other value gives an empty ArrayDeque used as the
        // entry pool.
        private fun createTarget(i: Int): Any? {
            return when (i) {
                18 -> ConcurrentHashMap<Any, Any>()
                19 -> LinkedHashSet<Any>()
                21 -> DeviceQuirks.quirks.get(CaptureQuirk::class.java)
                22 -> DeviceQuirks.quirks.get(SessionQuirk::class.java)
                else -> ArrayDeque<Any>(0)
            }
        }

        @JvmStatic
        fun getCurrentUserInfo(): UserInfo? {
            val accountInfo = (UserSession.accountStore.state as ObservableValue).get() as AccountInfo?
            return if (accountInfo != null) accountInfo.userInfo else null
        }

        @JvmStatic
        fun isUserIdAllowed(userId: String): Boolean {
            return SessionManager.isAllowed(userId)
        }

        @JvmStatic
        fun openRechargePage(source: String?) {
            val extraParams = buildMap {
                put("entry", "recharge_link")
                if (source != null) {
                    put("source", source)
                }
            }

            // Event 1002 carries the recharge entry; "source" is included only when non-null.
            SessionManager.post(AppEvent(1002, extraParams))
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        (target as XhrRequest).emit("error", e)
    }

    override fun onComplete(videoItem: VideoEntity) {
        // The view is held weakly, so a cleared reference means it is gone and the result is
        // dropped.
        val view = (target as WeakReference<*>).get() as SVGAImageView?
        if (view != null) {
            // Posting moves the update onto the view's UI thread.
            view.post(m1_2(view, 3, videoItem, false))
        }
    }

    // Each payload is framed as: type byte (0 text, 1 binary), decimal length digits, 0xFF terminator.
    override fun send(proto: Serializable?) {
        val results = target as PayloadResults
        if (proto is String) {
            val length = proto.length.toString()
            // Header size is one type byte, one byte per decimal digit, and the terminator; a
            // 123-char string gives bytes 0,1,2,3,0xFF (5 bytes).
            val buffer = ByteArray(length.length + 2)
            buffer[0] = 0
            for (i in length.indices) {
                // Each digit is stored as its numeric value 0-9, not as an ASCII character.
                buffer[i + 1] = Character.getNumericValue(length[i]).toByte()
            }
            // -1 as a byte is 0xFF, the terminator after the length digits.
            buffer[length.length + 1] = -1
            val textBytes = ByteArray(proto.length)
            for (i in 0 until proto.length) {
                // Only the low 8 bits of each code point are kept, so characters above 0xFF lose
                // data; the length written is the char count, not an encoded byte count.
                textBytes[i] = Character.codePointAt(proto, i).toByte()
            }
            results.add(Buffer.concat(arrayOf(buffer, textBytes)))
            return
        }
        // Anything that is not a String must be a ByteArray here, or the cast throws.
        val textBytes = proto as ByteArray
        val length = textBytes.size.toString()
        val buffer = ByteArray(length.length + 2)
        buffer[0] = 1
        for (i in length.indices) {
            buffer[i + 1] = Character.getNumericValue(length[i]).toByte()
        }
        buffer[length.length + 1] = -1
        results.add(Buffer.concat(arrayOf(buffer, textBytes)))
    }

    @Throws(HttpException::class)
    override fun determineRoute(host: HttpHost, request: HttpRequest, context: HttpContext?): HttpRoute {
        val params = request.params
        Args.notNull(params, "Parameters")
        var route = params.getParameter("http.route.forced-route") as HttpRoute?
        var proxy: HttpHost? = null
        // A forced route equal to NO_ROUTE means "no forced route" and falls through to computing
        // one.
        if (route != null && ConnRouteParams.NO_ROUTE == route) {
            route = null
        }
        if (route != null) {
            return route
        }
        Checks.notNull(host, "Target host")
        val localParams = request.params
        Args.notNull(localParams, "Parameters")
        val localAddress = localParams.getParameter("http.route.local-address") as InetAddress?
        val proxyParams = request.params
        Args.notNull(proxyParams, "Parameters")
        val defaultProxy = proxyParams.getParameter("http.route.default-proxy") as HttpHost?
        if (defaultProxy == null || ConnRouteParams.NO_HOST != defaultProxy) {
            proxy = defaultProxy
        }
        val scheme = try {
            (target as SchemeRegistry).getScheme(host.schemeName)
        } catch (e: IllegalStateException) {
            // A lookup failure for an unregistered scheme surfaces to callers as HttpException
            // rather than IllegalStateException.
            throw HttpException(e.message)
        }
        // Layered schemes (such as TLS over a plain socket) mark the route secure.
        val secure = scheme.layered
        return if (proxy == null) HttpRoute(host, localAddress, secure) else HttpRoute(host, localAddress, proxy, secure)
    }

    override fun onFinished(anim: TranslateAnimation) {
        val view = target as View
        // Restarts a slow upward drift of 3% over 4 seconds once the previous translation ends.
        view.startAnimation(Animations.translateY(0.0f, -0.03f, 4000L, G_2(view)))
    }

    fun findClass(request: ClassRequest): ReflectJavaClass? {
        val classId = request.classId
        // Nested classes use '$' in binary names, so Outer.Inner becomes Outer$Inner before
        // loading.
        val relativeName = classId.relativeClassName.asString().replace('.', '$')
        val packageFqName = classId.packageFqName
        // Classes in the root package get no leading dot.
        val className = if (!packageFqName.isRoot()) packageFqName.asString() + "." + relativeName else relativeName
        val klass = ClassLoading.tryLoadClass(target as ClassLoader, className)
        return if (klass != null) ReflectJavaClass(klass) else null
    }

    override fun visitEnd() {}

    override fun visitArray(name: Name): AnnotationArrayArgumentVisitor? {
        val identifier = name.asString()
        // "data" and "filePartClassNames" collect with mode 0, "strings" with mode 1; every other
        // array argument is ignored by returning null.
        if ("data" != identifier && "filePartClassNames" != identifier) {
            if ("strings" == identifier) {
                return ArrayValueCollector(this, 1)
            }
            return null
        }
        return ArrayValueCollector(this, 0)
    }

    override fun onResponse(call: Call, response: Response) {
        val request = target as XhrRequest
        request.response = response
        // Headers are emitted before the load or error event so listeners see them first.
        request.emit("responseHeaders", response.headers.toMultimap())
        try {
            if (response.isSuccessful()) {
                XhrRequest.onLoad(request)
            } else {
                request.emit("error", IOException(Integer.toString(response.code)))
            }
        } finally {
            response.close()
        }
    }

    override fun visitClassLiteral(name: Name, value: ClassLiteralValue) {}

    override fun onError() {}

    override fun onFailure(cause: Throwable) {
        // Stopping the opener and reading state happen under the session lock so the state cannot
        // change between the check and finishClose.
        synchronized((target as CaptureSession).sessionLock) {
            ((target as CaptureSession).openerHolder.opener as SessionOpener).stop()
            val state = SessionStates.ordinal((target as CaptureSession).state)
            // A cancellation is an expected outcome and does not force the session closed; only
            // states 3, 5 and 6 are closed on failure.
            if ((state == 3 || state == 5 || state == 6) && cause !is CancellationException) {
                Logger.warn("CaptureSession")
                (target as CaptureSession).finishClose()
            }
        }
    }

    override fun onSuccess(result: Void?) {}

    override fun newStream(
        method: MethodDescriptor<*, *>,
        callOptions: CallOptions,
        headers: Metadata,
        context: CallContext
    ): ClientStream {
        // Tracers are built before the context is attached; the context is detached in finally
        // even when newStream throws.
        val tracers = TracerUtil.getClientStreamTracers(callOptions, headers, 0, false)
        val previous = context.attach()
        try {
            return (target as TransportHolder).transport.newStream(method, headers, callOptions, tracers)
        } finally {
            context.detach(previous)
        }
    }

    override fun visit(name: Name, value: Any?) {
        val identifier = name.asString()
        val header = target as HeaderData
        if ("version" == identifier) {
            // A version value that is not an IntArray leaves the existing version unchanged,
            // unlike multifileClassName, which is cleared to null.
            if (value is IntArray) {
                header.version = value
            }
        } else if ("multifileClassName" == identifier) {
            header.multifileClassName = if (value is String) value else null
        }
    }

    fun openUserProfile(utmSource: Int, targetId: String) {
        val postcard = RoutePostcard("/app/user/info")
        val extras = postcard.extras
        extras.putString("userId", targetId)
        extras.putInt("UTM_SOURCE", utmSource)
        target as ProfileLauncher
        // Navigation uses the application Context from the root DI scope rather than an activity.
        val context: Context = Injector.koin().scopeRegistry.rootScope.get(Context::class, null, null)
        postcard.navigate(context)
    }

    override fun reset() {
        // Both running animator sets are cancelled before the references are dropped, so no
        // detached animation keeps running.
        val effect = (target as EffectHelper).animators
        if (effect != null) {
            val set1: Animator? = effect.enterAnimator as AnimatorSet?
            if (set1 != null) set1.cancel()

            val set2: Animator? = effect.exitAnimator as AnimatorSet?
            if (set2 != null) set2.cancel()

            effect.enterAnimator = null
            effect.exitAnimator = null
        }
    }

    override fun visitAnnotation(name: Name, classId: ClassId): AnnotationArgumentVisitor? {
        return null
    }

    override fun visitEnum(name: Name, enumClassId: ClassId, enumEntryName: Name) {}

    /**
     * Synchronized because ArrayDeque is not thread-safe and several threads may return entries.
     */
    @Synchronized
    fun release(entry: PooledEntry) {
        // Key and value are cleared so a pooled entry holds no references while idle.
        entry.key = null
        entry.value = null
        @Suppress("UNCHECKED_CAST")
        (target as ArrayDeque<PooledEntry>).offer(entry)
    }

    override fun onGameEnded() {
        val fragment = target as MGRoomFragment
        val activity = fragment.activity
        // Only a LiveRoomActivity host is notified; other hosts or a detached fragment are
        // ignored.
        val roomActivity = if (activity is LiveRoomActivity) activity else null
        if (roomActivity != null) {
            roomActivity.onMiniGameFinished(fragment.currentGame())
        }
    }
}
