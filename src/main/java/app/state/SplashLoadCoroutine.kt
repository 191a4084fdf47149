/*
 * Runs the splash load: prefetch on the IO dispatcher, then navigation with the request, with the
 * progress hidden at the end.
 */
package app.state

import router.ArouterRequest
import com.welvelin.wigolive.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun splashLoadCoroutine(
    scope: CoroutineScope,
    request: ArouterRequest,
    activity: SplashActivity
) {
    try {
        try {
            // Launched, not awaited, so the prefetch starts at once.
            scope.launch { splashDelayCoroutine(activity) }
            withContext(Dispatchers.IO) { splashPrefetchCoroutine() }
            ArouterRequest.navigate(request, activity, 2)
        } catch (e: Exception) {
            // Prefetch or navigation failures show the warning dialog instead.
            activity.warningDialog.value.show(activity.supportFragmentManager, "warningDialog")
        }
    } finally {
        activity.setProgressVisible(false)
    }
}
