package com.welvelin.wigolive

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** What the app tests share: the backend around a test, following started activities, screenshots. */
object AppRun {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Runs [block] with the backend stand-in listening at Config.BASE_URL; Koin is stopped afterwards for the next test's Application. */
    fun <T> withBackend(block: (BackendServer) -> T): T {
        // A phone has an ANDROID_ID; the app's device id (SessionStore.getDeviceId) is read from it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device-1")
        val backend = BackendServer().start(Config.BASE_URL)
        try {
            return block(backend)
        } finally {
            backend.shutdown()
            stopKoin()
        }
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
     * opens the login screen, where the agreement is ticked and login pressed. Returns the name of
     * the activity the login starts (MainActivity).
     */
    fun signIn(): String? {
        Robolectric.buildActivity(com.welvelin.wigolive.ui.splash.SplashActivity::class.java).setup()
        val loginIntent = nextStarted() ?: throw AssertionError("the splash started no activity")
        val login = launch(loginIntent) as com.welvelin.wigolive.ui.login.LoginActivity
        login.binding.agreeCheckBox.isChecked = true
        login.binding.loginText.performClick()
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
}
