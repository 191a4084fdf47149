/*
 * Fetches the app config on the IO dispatcher, then, back on the caller's context, publishes it to
 * the view model, SessionStore and SessionManager before starting the facebook and appsflyer
 * attribution trackers and logging an app-activation event. A failure to fetch or unwrap the
 * config goes to the view model's error LiveData and skips everything after it, while tracking
 * failures are only printed. The LiveData value setters expect the main thread, so callers should
 * run this there.
 */
package app.state

import android.provider.Settings
import app.network.BaseViewModel
import app.session.SessionManager
import app.settings2.SessionStore
import com.lib.adtrackingbase.AttributionTracker
import com.welvelin.wigolive.ApplicationImpl
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.lib.adtrackingbase.info.TrackingInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun initAppCoroutine(viewModel: SplashViewModel) {
    try {
        val config = withContext(Dispatchers.IO) { fetchConfigCoroutine(viewModel) }.tryGetData()
        viewModel.configLiveData.value = config
        SessionStore.saveAppConfig(config)
        SessionManager.configLiveData.value = config
        // Kept apart from the outer catch so tracking failures never reach viewModel.error or undo
        // the stored config.
        runCatching {
            val appId = config.tryGetConfigValueString("app_fb_id", "YOUR_FB_APP_ID")
            val clientToken =
                config.tryGetConfigValueString("app_fb_client_token", "YOUR_FB_CLIENT_TOKEN")
            AttributionTracker.track(
                ApplicationImpl.instance,
                "facebook",
                TrackingInfo(
                    appId, clientToken,
                    Settings.Secure.getString(
                        ApplicationImpl.instance.contentResolver,
                        Settings.Secure.ANDROID_ID
                    ),
                    ApplicationImpl.instance.packageName,
                    AttributionTracker.getChannel(ApplicationImpl.instance)
                )
            )
            // The attribution SDK (AppsFlyer, whose events the purchases log) starts with its dev key.
            AttributionTracker.track(
                ApplicationImpl.instance,
                "appsflyer",
                TrackingInfo(
                    appId, config.tryGetConfigValueString("app_af_dev_key", "YOUR_AF_DEV_KEY"),
                    Settings.Secure.getString(ApplicationImpl.instance.contentResolver, Settings.Secure.ANDROID_ID),
                    ApplicationImpl.instance.packageName,
                    AttributionTracker.getChannel(ApplicationImpl.instance)
                )
            )
            val logger = AppEventsLogger.newLogger(ApplicationImpl.instance)
            runCatching {
                // The inner runCatching drops an event-logging failure silently, so the outer one
                // never sees it.
                logger.logEvent(AppEventsConstants.EVENT_NAME_ACTIVATED_APP)
            }
        }.exceptionOrNull()?.printStackTrace()
    } catch (e: Exception) {
        viewModel.error.value = BaseViewModel.toErrorInfo(e)
    }
}
