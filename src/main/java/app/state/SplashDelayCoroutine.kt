/*
 * Shows the splash progress after five seconds unless cancelled during the delay.
 */
package app.state

import com.welvelin.wigolive.ui.splash.SplashActivity
import kotlinx.coroutines.delay

suspend fun splashDelayCoroutine(activity: SplashActivity) {
    delay(5000L)
    activity.setProgressVisible(true)
}
