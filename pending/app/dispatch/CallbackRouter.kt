package app.dispatch

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.transition.Transition
import app.camera.capture.CaptureResultInfo
import app.camera.capture.ImageProxyListener
import app.widget.ServiceProvider
import attribution.AttributionState
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.appevents.`AppEventsManager$start$1`
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentManager
import com.welvelin.wigolive.ui.main.mine.AboutActivity
import executors.ThreadPoolProvider
import io.rong.imlib.IRongCoreListener
import io.rong.imlib.model.BlockedMessageInfo
import java.text.DateFormatSymbols
import java.util.Locale
import java.util.Objects
import org.json.JSONObject

/**
 * Each instance serves one callback role, picked by kind; methods of the other interfaces are
 * still callable but dispatch on the same kind.
 */
class CallbackRouter(@JvmField val kind: Int) : Any(),
    app.ui.secondary.ValueFunction,
    ImageProxyListener,
    OnApplyWindowInsetsListener,
    SurfaceRequestHandler,
    IRongCoreListener.MessageBlockListener,
    FeatureManager.Callback,
    OnAttributionChangedListener,
    androidx.transition.y_2,
    ServiceProvider,
    FacebookSdk.GraphRequestCreator {

    /**
     * Kinds 11 to 14 map to start, end, cancel and pause; any other kind forwards to resume.
     */
    override fun a(listener: Transition.TransitionListener, transition: Transition, isReverse: Boolean) {
        when (kind) {
            13 -> listener.onTransitionCancel(transition)
            12 -> listener.onTransitionEnd(transition, isReverse)
            14 -> listener.onTransitionPause(transition)
            11 -> listener.onTransitionStart(transition, isReverse)
            else -> listener.onTransitionResume(transition)
        }
    }

    /**
     * Always returns null; the casts only check that o has the expected type and throw on any
     * other.
     */
    override fun apply(o: Any?): Any? {
        when (kind) {
            0 -> {
                val list = o as List<*>?
            }
            1 -> {
                val results = o as List<*>?
                val factory = CameraController.DEFAULT_FACTORY
            }
            else -> {
                val ignored = o as Void?
            }
        }
        return null
    }

    override fun onImageAvailable(info: CaptureResultInfo) {
        try {
            // Acquire and immediately close the latest frame.
            info.acquireLatestImage().use { frame ->
                Objects.toString(frame)
            }
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * Kind 16 pads single digits to two characters (7 gives "07", 12 stays "12"). Other kinds turn
     * 1 to 12 into three-letter US month names (1 gives "Jan") and return any other number as
     * plain digits.
     */
    override fun format(i: Int): String {
        when (kind) {
            16 -> {
                val num = i.toString()
                return if (i < 10) "0" + num else num
            }
            else -> {
                var str: String = i.toString()
                if (1 <= i && i < 13) {
                    var name =
                        DateFormatSymbols(Locale.US).months.asList()[i - 1]
                    val length: Int = name.length
                    val maxLength = 3
                    if (length > maxLength) {
                        name = name.substring(0, maxLength)
                    }
                    str = name
                }
                return str
            }
        }
    }

    override fun createPostRequest(
        token: AccessToken?,
        graphPath: String?,
        json: JSONObject?,
        callback: GraphRequest.Callback?
    ): GraphRequest = FacebookSdk.e(token, graphPath, json, callback)

    override fun onSurfaceRequested(request: CancellableRequest) {
        // The texture is created on name 0 and then detached from the GL context, so it holds
        // buffers without being bound to a texture in the calling thread's context.
        val surfaceTexture = SurfaceTexture(0)
        // Buffers match the requested primary size so frames are not scaled.
        surfaceTexture.setDefaultBufferSize(request.primary.width, request.primary.height)
        surfaceTexture.detachFromGLContext()
        val surface = Surface(surfaceTexture)
        request.provideSurface(
            surface,
            ThreadPoolProvider.executor(),
            com.valratra.im.uikit.internal.userinfo.l(2, surface, surfaceTexture)
        )
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        AboutActivity.defaultValue
        // 7 is the system bars type mask (status, navigation and caption bars)
        val bars = insets.a.g(7)
        // The bars' insets become the view's padding, replacing any padding it had before.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        // The insets are returned unconsumed so child views still receive them.
        return insets
    }

    override fun onAttributionChanged(attribution: AdjustAttribution) {
        val network = attribution.network
        // Null attribution fields become empty strings so the map always holds all six keys.
        val str: String = if (network != null) network else ""
        val adgroup = attribution.adgroup
        val creative = attribution.creative
        val campaign = attribution.campaign
        val fbInstallReferrer = attribution.fbInstallReferrer
        val params = mapOf(
            "utm_source" to str,
            "media_source" to str,
            "adgroup_id" to (if (adgroup == null) "" else adgroup),
            "adset_id" to (if (creative == null) "" else creative),
            "campaign_id" to (if (campaign == null) "" else campaign),
            "fbInstallReferrer" to (if (fbInstallReferrer == null) "" else fbInstallReferrer)
        )
        AttributionState.current
        com.lib.adtrackingbase.AttributionTracker.setAttribution(params)
    }

    /**
     * Each kind from 7 to 9 and 19 to 28 forwards the flag to its own handler; every other kind
     * falls through to the default one.
     */
    override fun onCompleted(z: Boolean) {
        when (kind) {
            28 -> `AppEventsManager$start$1`.e(z)
            27 -> `AppEventsManager$start$1`.h(z)
            26 -> `AppEventsManager$start$1`.b(z)
            25 -> `AppEventsManager$start$1`.f(z)
            24 -> `AppEventsManager$start$1`.g(z)
            23 -> FacebookSdk.h(z)
            22 -> FacebookSdk.c(z)
            21 -> FacebookSdk.g(z)
            20 -> FacebookSdk.f(z)
            19 -> FacebookSdk.b(z)
            9 -> InstrumentManager.c(z)
            7 -> InstrumentManager.a(z)
            8 -> InstrumentManager.b(z)
            else -> `AppEventsManager$start$1`.d(z)
        }
    }

    override fun onMessageBlock(info: BlockedMessageInfo) {}
}
