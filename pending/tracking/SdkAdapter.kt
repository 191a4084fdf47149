package tracking

import Vb.p_2
import Vb.q_2
import Wb.e_2
import Y2.g_2
import Z9.i_2
import Z9.k_2
import Zb.n_2
import Zb.o_2
import C0.b_2
import app.dispatch.Options
import events.EventSource
import app.lifecycle.Envelope
import app.state.AppState
import app.tracking.TrackingLifecycleCallbacks
import app.tracking.TrackingListener
import androidx.appcompat.view.menu.m_2
import androidx.appcompat.view.menu.x_2
import androidx.customview.widget.c_2
import androidx.customview.widget.d_2
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.appsflyer.AppsFlyerLib
import com.google.android.datatransport.Transformer
import com.google.android.gms.internal.play_billing.zzhe
import com.lib.adtrackingbase.info.TrackingInfo
import com.welvelin.wigolive.ApplicationImpl
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException

class SdkAdapter(val kind: Int) : Transformer, g_2, TrackingListener, k_2, i_2,
    x_2, c_2, d_2, b_2 {

    override fun apply(input: Any?): Any? {
        val t = input as zzhe
        return t.zzc()
    }

    override fun initTracking(application: ApplicationImpl, trackingInfo: TrackingInfo) {
        // kind 14 starts Adjust; every other kind starts AppsFlyer.
        when (kind) {
            14 -> {
                com.lib.adtrackingbase.AttributionTracker.apply {
                    trackerKind = "AJ"
                    trackerVersion = Adjust.getSdkVersion()
                    orderToken = trackingInfo.ajOrderToken
                    purchaseToken = trackingInfo.ajPurchaseToken
                    // Tracker details are committed before the SDK starts, so they are recorded
                    // even if initialisation fails.
                    commit()
                }

                val gConfig =
                    AdjustConfig(application, trackingInfo.devToken, AdjustConfig.ENVIRONMENT_PRODUCTION)
                // Debug logging is enabled while the production environment is used.
                gConfig.setLogLevel(LogLevel.DEBUG)
                val listener = Options(10)
                gConfig.setOnAttributionChangedListener(listener)
                Adjust.onCreate(gConfig)
                // Adjust needs activity lifecycle callbacks to track sessions after onCreate.
                application.registerActivityLifecycleCallbacks(TrackingLifecycleCallbacks(0))
            }

            else -> {
                com.lib.adtrackingbase.AttributionTracker.apply {
                    trackerKind = "AF"
                    trackerVersion = AppsFlyerLib.getInstance().sdkVersion
                    commit()
                }

                val event = EventSource(this, 12)

                // start() must follow init(), which supplies the dev key and conversion listener.
                AppsFlyerLib.getInstance().init(trackingInfo.devToken, event, application)
                AppsFlyerLib.getInstance().start(application)
            }
        }
    }

    @Throws(IOException::class)
    override fun connectSocket(
        socket: Socket?,
        remoteAddr: InetSocketAddress?,
        localAddr: InetSocketAddress?,
        params: oa.c_2?
    ): Socket {
        W0.a_2.s(params, "HTTP parameters")
        var socket = socket
        // A null socket is replaced with a new unconnected one.
        if (socket === null)
            socket = Socket()

        if (localAddr !== null) {
            // The cast assumes every params object passed here is an oa.a_2; another type throws
            // ClassCastException.
            socket.reuseAddress = (params as oa.a_2).e("http.socket.reuseaddr", false)
            socket.bind(localAddr)
        }

        // A connection timeout of 0 means wait indefinitely under Socket.connect.
        val connectionTimeout = (params as oa.a_2).f(0, "http.connection.timeout")
        val soTimeout = j5.s_2.k(params)
        try {
            // The read timeout is set before connecting so it applies from the first read.
            socket.soTimeout = soTimeout
            socket.connect(remoteAddr, connectionTimeout)
        } catch (ex: SocketTimeoutException) {
            // Only timeouts are rewrapped; other IOExceptions from connect propagate unchanged.
            throw W9.d_2("Connect to $remoteAddr timed out")
        }
        return socket
    }

    @Throws(IOException::class)
    override fun connectSocket(
        socket: Socket?,
        host: String?,
        port: Int,
        localAddress: InetAddress?,
        localPort: Int,
        params: oa.c_2?
    ): Socket {
        // 로컬 주소나 포트가 주어진 경우에만 바인딩할 주소를 만든다
        val localAddr = if (localAddress == null && localPort <= 0) null
        else InetSocketAddress(localAddress, if (localPort <= 0) 0 else localPort)
        // Name resolution can block and throws UnknownHostException for unresolvable hosts.
        val remoteHost = InetAddress.getByName(host)
        return connectSocket(socket, InetSocketAddress(remoteHost, port), localAddr, params)
    }

    override fun f(menu: m_2?): Boolean = false
    override fun onCloseMenu(menu: m_2?, allMenusAreClosing: Boolean) {}

    fun onResultChanged(o: Any?) {
        // A non-Boolean argument throws ClassCastException; true recreates every tracked activity.
        if (o as Boolean) {
            for (activity in Envelope.instance.activities()) {
                activity.recreate()
            }
        } else
            AppState.update(false)
    }

    override public fun d(temporal: Zb.k_2): Any? {
        when (kind) {
            10 -> {
                val zone: p_2? = temporal.d(n_2.a)
                // Returns the zone only when it is not a q_2, which is excluded here.
                return if (zone == null || zone is q_2) null else zone
            }

            17 -> {
                return temporal.d(this) as p_2?
            }

            18 -> {
                return temporal.d(this) as e_2?
            }

            19 -> {
                return temporal.d(this) as o_2?
            }

            20 -> {
                // Falls back to the n_2.e query result when n_2.a yields nothing.
                var zone: p_2? = temporal.d(n_2.a)
                if (zone == null) {
                    zone = temporal.d(n_2.e)
                }
                return zone
            }

            21 -> {
                // Returns null rather than throwing when the field is unsupported; the following
                // kinds do the same.
                if (temporal.m(Zb.a_2.OFFSET_SECONDS)) {
                    return q_2.t(temporal.e(Zb.a_2.OFFSET_SECONDS))
                }
                return null
            }

            22 -> {
                if (temporal.m(Zb.a_2.EPOCH_DAY)) {
                    return Vb.e_2.A(temporal.b(Zb.a_2.EPOCH_DAY))
                }
                return null
            }

            else -> {
                if (temporal.m(Zb.a_2.NANO_OF_DAY)) {
                    return Vb.g_2.s(temporal.b(Zb.a_2.NANO_OF_DAY))
                }
                return null
            }

        }
    }

    override fun createSocket(): Socket = Socket()

    override fun createSocket(params: oa.c_2?): Socket {
        return Socket()
    }

    override fun isSecure(socket: Socket?): Boolean {
        return false
    }

    companion object {

        // 계획된 경로(route)와 현재 경로(otherRoute)를 비교해 다음 연결 단계를 반환
        @JvmStatic
        fun compareRoutes(route: Y9.a_2, otherRoute: Y9.a_2?): Int {
            W0.a_2.s(route, "Planned route")
            // A missing or hop-less current route gives 2 for a multi-hop plan and 1 otherwise.
            if (otherRoute == null || otherRoute.a() < 1)
                return if (route.a() > 1) 2 else 1
            else if (route.a() > 1) {
                if (otherRoute.a() > 1 && route.a.equals(otherRoute.a)) {
                    val hops = route.a()
                    val otherHops = otherRoute.a()
                    if (hops >= otherHops) {
                        // Only the first otherHops - 1 hops are compared; e.g. with 3 planned and
                        // 2 current hops, only hop 0 is checked.
                        for (i in 0..<otherHops - 1) {
                            if (!route.g(i).equals(otherRoute.g(i)))
                                return -1
                        }
                        // A current route that is a strict prefix of the plan returns 4 before the
                        // b/h flags are checked.
                        if (hops > otherHops) return 4

                        // -1 when the current route has b or h set and the plan does not.
                        if (otherRoute.b() && !route.b() || otherRoute.h() && !route.h()) return -1
                        if (route.b() && !otherRoute.b()) return 3
                        if (route.h() && !otherRoute.h()) return 5
                        if (route.f == otherRoute.f) return 0
                    }
                }
            } else if (otherRoute.a() <= 1 && route.a.equals(otherRoute.a) && route.f == otherRoute.f) {
                // A null b on the planned route accepts any b on the current one.
                if (route.b == null || route.b.equals(otherRoute.b)) return 0
            }


            // Every case not matched above, including a multi-hop plan with a shorter or different
            // current route, returns -1.
            return -1
        }

    }



}
