package com.welvelin.wigolive

import android.app.Activity
import android.content.Intent
import com.welvelin.wigolive.ui.login.LoginActivity
import com.welvelin.wigolive.ui.main.mine.profile.UserBasicInfoActivity
import com.welvelin.wigolive.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (build/start.sh): runs the manifest's Application and its launcher
 * activity with the backend on, follows each activity the shown one starts (signing in at the
 * login screen as a user would), and writes
 * target/start/<n>.png for each screen and target/start/activity.txt with the activity shown last.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun start() {
        val out = File("target/start").apply { deleteRecursively(); mkdirs() }
        AppRun.withBackend {
            val app = AppRun.app
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: Intent(Intent.ACTION_MAIN).setClassName(app, SplashActivity::class.java.name)
            var shown: Activity? = null
            var controller: ActivityController<Activity>? = null
            var n = 0
            while (intent != null && n < 10) {
                // The screen the next one covers stops, as on a phone.
                controller?.pause()?.stop()
                @Suppress("UNCHECKED_CAST")
                controller = Robolectric.buildActivity(Class.forName(AppRun.className(intent)!!) as Class<Activity>, intent).setup()
                shown = controller.get()
                n++
                File(out, "activity.txt").writeText(shown.javaClass.name + "\n")
                AppRun.settle(300)
                AppRun.screenshot(shown, File(out, "$n.png"))
                // At the login screen a user ticks the agreement and taps login.
                if (shown is LoginActivity) {
                    shown.binding.agreeCheckBox.isChecked = true
                    shown.binding.loginText.performClick()
                }
                // A new user's basic info screen, which the user skips.
                if (shown is UserBasicInfoActivity) shown.binding.thirdLabel.performClick()
                intent = AppRun.nextStarted()
            }
            AppRun.settle(1000)
            shown?.let { AppRun.screenshot(it, File(out, "${n}.png")) }
        }
    }
}
