package com.welvelin.wigolive

import app.billing.BillingManager
import android.app.Activity
import app.activity.ActivityStack
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import app.session.SessionManager
import app.settings2.PrefStore
import app.settings2.SessionStore
import app.session.UserSession
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.wigolive.ui.main.MainActivity
import com.welvelin.wigolive.ui.main.mine.profile.UserBasicInfoActivity
import router.ArouterRequest
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import app.socket.SocketManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.plus
import app.chat.state.VideoChatManager
import app.roomutil.RoomTaskHandler
import app.liveroom.ImEventHandler
import app.util.AppContextHolder
import io.rong.imlib.ImService
import com.valratra.im.uikit.internal.userinfo.RongUserInfoManager
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** What the app tests share: the backend around a test, following started activities, screenshots. */
object AppRun {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Runs [block] with the backend stand-in listening at Config.BASE_URL; Koin is stopped and the app's activity stack emptied afterwards for the next test's Application. */
    fun <T> withBackend(block: (BackendServer) -> T): T {
        // A phone has an ANDROID_ID; the app's device id (SessionStore.getDeviceId) is read from it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device-1")
        // The app starts as a new process would: no strategy left from an earlier test (the splash would take it as a sign-in).
        SessionManager.strategyLiveData.value = null
        translateCredentials()
        val backend = BackendServer().start(Config.BASE_URL)
        try {
            return block(backend)
        } finally {
            // The app ends with the test, but its statics stay in this JVM for the next one: its IM
            // socket stops (the app's own sign-out would also cancel VideoChatManager's scope and take
            // its starting listener off for good), and requests still on their way when Koin stops (the
            // interceptors read it) no longer end the JVM through CrashHandler.
            SocketManager.client?.let { it.disconnected = true; it.socket.close() }
            // The session's heartbeat each minute (VideoChatManager's scope, on the real clock) ends
            // with the app, whose next request would find Koin stopped; a new process starts with a fresh scope.
            VideoChatManager.scope.cancel()
            VideoChatManager.scope = MainScope() + CoroutineName("VideoChatManager")
            // The start-up tasks' handler (a static the next test's Application would add its tasks to again).
            (RoomTaskHandler.instance?.primary as? CoroutineScope)?.cancel()
            RoomTaskHandler.instance = null
            // A live room left open keeps its IM handler on the app's (static) event dispatcher.
            VideoChatManager.messageDispatcher.unregister(ImEventHandler)
            Thread.setDefaultUncaughtExceptionHandler(null)
            // The next test's app starts as a new process does: without this one's strategy, RTC
            // engine (and its channel), chat room memberships or the IM kit's user source (the
            // app's, which asks Koin).
            SessionManager.strategyLiveData.value = null
            // SessionStore keeps the first test's app's preferences (a static): the next test's
            // first registration is offered the invite popup again, as on a new install.
            val prefs = SessionStore::class.java.getDeclaredField("pref\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
            (prefs.value as PrefStore).saveBooleanData("show_invite_popup", true)
            AppContextHolder.refresh()
            ImService.reset()
            RongUserInfoManager.getInstance().setUserInfoProvider(null, true)
            // The billing collectors of this app: one waiting on a request cancelled below would wait
            // for good (the next test starts the main looper afresh), and hold up each later value.
            SessionManager.tertiaryChannel?.cancel()
            SessionManager.quaternaryChannel?.cancel()
            BillingManager.getScope().cancel()
            // The next test's app starts on a new device's store, owning none of this test's purchases.
            com.android.billingclient.api.BillingClient.resetForTest()
            shadowOf(Looper.getMainLooper()).idle()
            // Requests still on their way (the socket's last poll) end before the next test's app
            // starts, where a late one would fail in an interceptor and end the JVM through CrashHandler.
            // What they hand back to the main thread is taken before its looper goes: a collector left
            // waiting for it for good (the session's on strategyFlow, busy loading the home data) would
            // hold up each later value of its flow in every later test. Taking it may start another
            // request, so the rounds go on until none runs.
            // The promotion's countdowns tick from IO threads into the session's main-thread states
            // (no buffer): a tick handed on after the last idle is dropped with the looper, leaving
            // that state's collector waiting for good and every later test's countdown stuck. So they
            // stop in each round (an idle may start one, with the loaded goods) and their last tick is taken.
            val timers = { listOf(UserSession.goodsStopTimer, UserSession.goodsStopTimerAlt).mapNotNull { it?.job } }
            val calling = { Thread.getAllStackTraces().values.any { trace -> trace.any { it.className.startsWith("okhttp3.internal.connection.RealCall") } } }
            for (round in 1..10) {
                for (client in listOf("defaultBuilder", "encryptBuilder")) runCatching { org.koin.core.context.GlobalContext.get().get<okhttp3.OkHttpClient>(org.koin.core.qualifier.named(client)) }.getOrNull()?.dispatcher?.let { d ->
                    d.cancelAll()
                    val end = System.currentTimeMillis() + 5000
                    while (d.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(20)
                }
                // Calls of the app's other clients (and those queued above) end too, while Koin still answers their interceptors.
                val end = System.currentTimeMillis() + 5000
                while (System.currentTimeMillis() < end && calling()) Thread.sleep(20)
                for (timer in timers()) runBlocking { timer.cancelAndJoin() }
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
                if (!calling() && timers().none { it.isActive }) break
            }
            backend.shutdown()
            stopKoin()
            // The activities a test leaves open are not destroyed; the app's stack (static) forgets them.
            ActivityStack.activities.clear()
        }
    }

    /**
     * The Google service account the app's translation client signs in with (system property
     * app.translateCredentials, the Base64 of its JSON key), made for this run with its own RSA key
     * and its token_uri at the backend stand-in; no credentials are kept in the project.
     */
    private fun translateCredentials() {
        if (System.getProperty("app.translateCredentials") != null) return
        val key = java.security.KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().private
        val pem = "-----BEGIN PRIVATE KEY-----\n" + java.util.Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(key.encoded) + "\n-----END PRIVATE KEY-----\n"
        val json = com.google.gson.Gson().toJson(mapOf("type" to "service_account", "project_id" to "local", "private_key_id" to "run-key", "private_key" to pem,
            "client_email" to "translate@local.iam.gserviceaccount.com", "client_id" to "1", "token_uri" to Config.BASE_URL + "oauth2/token"))
        System.setProperty("app.translateCredentials", java.util.Base64.getEncoder().encodeToString(json.toByteArray()))
    }

    /** Lets the main looper run (and its clock advance) while the IO threads talk to the backend. */
    fun settle(millis: Long = 50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next activity the app starts, or null when none is started within [timeoutMs]. */
    fun nextStarted(timeoutMs: Long = 15000): Intent? {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            settle()
            shadowOf(app).nextStartedActivity?.let { return it }
        }
        return null
    }

    fun nextStartedName(timeoutMs: Long = 15000): String? = nextStarted(timeoutMs)?.let { className(it) }

    fun className(intent: Intent): String? =
        intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name

    /** Creates, starts and resumes the activity [intent] names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity {
        val cls = Class.forName(className(intent)!!) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Signs in as a user would: the splash (which also makes the app's handshake with the backend)
     * opens the login screen, where the agreement is ticked and login pressed; a new user's basic
     * info screen, shown first, is skipped. Returns the name of the activity then started (MainActivity).
     */
    fun signIn(): String? {
        val splash = Robolectric.buildActivity(com.welvelin.wigolive.ui.splash.SplashActivity::class.java).setup()
        val loginIntent = nextStarted() ?: throw AssertionError("the splash started no activity")
        // Covered by the login screen, the splash stops as on a phone (and no longer observes the strategy the sign-in loads).
        splash.pause().stop()
        val login = launch(loginIntent) as com.welvelin.wigolive.ui.login.LoginActivity
        login.binding.agreeCheckBox.isChecked = true
        login.binding.loginText.performClick()
        val started = nextStarted() ?: return null
        if (className(started) != UserBasicInfoActivity::class.java.name) return className(started)
        (launch(started) as UserBasicInfoActivity).binding.thirdLabel.performClick()
        return nextStartedName()
    }

    /** Draws the activity's window into a PNG. */
    fun screenshot(activity: Activity, file: File) {
        val view: View = activity.window.decorView
        if (view.width == 0 || view.height == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 1920)
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Signs in and shows the main screen; the backend's user that the sign-in made. [beforeMain] runs between the two (for what an earlier run of the app left). */
    fun openMain(backend: BackendServer, beforeMain: (BackendServer.User) -> Unit = {}): Pair<MainActivity, BackendServer.User> {
        if (signIn() != MainActivity::class.java.name) throw AssertionError("the sign-in did not lead to the main screen")
        beforeMain(me(backend))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(500)
        return main to me(backend)
    }

    /** The signed-in user as the backend holds it (the only plain user a test's sign-in makes). */
    fun me(backend: BackendServer): BackendServer.User = backend.users.values.first { it.userType == 1 }

    /** Settles until [cond] holds, or fails naming [what]. */
    fun until(what: String, timeoutMs: Long = 10000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            settle()
        }
    }

    /** The next activity the app starts, which must be [cls]; launched as the system would. */
    fun <T : Activity> opened(cls: Class<T>, timeoutMs: Long = 15000): T {
        val intent = nextStarted(timeoutMs) ?: throw AssertionError("no activity started, expected ${cls.name}")
        if (className(intent) != cls.name) throw AssertionError("started ${className(intent)}, expected ${cls.name}")
        return cls.cast(launch(intent))
    }

    /** Opens a route of the app's route map from [from], as the screens do, and launches what it starts. */
    fun <T : Activity> route(from: Activity, path: String, cls: Class<T>, extras: Map<String, String> = emptyMap()): T {
        val request = ArouterRequest(path)
        extras.forEach { (k, v) -> request.extras.putString(k, v) }
        request.navigate(from)
        return opened(cls)
    }

    /** Every fragment of [activity] of type [cls], nested ones and dialogs included. */
    fun <T : Fragment> fragments(activity: FragmentActivity, cls: Class<T>): List<T> {
        val found = ArrayList<T>()
        fun walk(fm: FragmentManager) {
            for (f in fm.fragments) {
                if (cls.isInstance(f)) found.add(cls.cast(f))
                if (f.isAdded) walk(f.childFragmentManager)
            }
        }
        walk(activity.supportFragmentManager)
        return found
    }

    /** Waits for a shown fragment (a tab, a dialog) of type [cls]. */
    fun <T : Fragment> shown(activity: FragmentActivity, cls: Class<T>): T {
        until("a shown ${cls.simpleName}") { fragments(activity, cls).any { it.isResumed } }
        return fragments(activity, cls).first { it.isResumed }
    }

    /** Taps row [position] of [list] (or the row's child view [childId]) as a finger would. */
    fun clickRow(list: RecyclerView, position: Int, childId: Int? = null) {
        until("row $position of the list") { (list.adapter?.itemCount ?: 0) > position }
        var holder = list.findViewHolderForAdapterPosition(position)
        if (holder == null) {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            holder = list.findViewHolderForAdapterPosition(position) ?: throw AssertionError("row $position is not laid out")
        }
        val view = if (childId != null) holder.itemView.findViewById<View>(childId)!! else holder.itemView
        view.performClick()
        settle(200)
    }
}
