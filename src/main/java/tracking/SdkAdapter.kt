/*
 * Starts one attribution SDK for the app according to kind: 14 configures Adjust and any other
 * value configures AppsFlyer, each after recording the tracker's name and version through
 * AttributionTracker.commit. onResultChanged reacts to a Boolean result either by recreating open
 * activities or by refreshing locale state.
 */
package tracking

import app.activity.ActivityStack
import app.dispatch.CallbackRouter
import app.locale.LocaleRefresher
import app.tracking.TrackingLifecycleCallbacks
import app.tracking.TrackingListener
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.appsflyer.AppsFlyerLib
import com.lib.adtrackingbase.info.TrackingInfo
import com.welvelin.wigolive.ApplicationImpl

class SdkAdapter(val kind: Int) : TrackingListener {

    override fun initTracking(application: ApplicationImpl, trackingInfo: TrackingInfo) {
        when (kind) {
            14 -> {
                com.lib.adtrackingbase.AttributionTracker.apply {
                    trackerKind = "AJ"
                    trackerVersion = Adjust.getSdkVersion()
                    orderToken = trackingInfo.ajOrderToken
                    purchaseToken = trackingInfo.ajPurchaseToken
                    commit()
                }

                // Uses the production environment with the debug log level; attribution changes go
                // to CallbackRouter, and Adjust.onCreate starts the SDK with this config.
                val gConfig =
                    AdjustConfig(application, trackingInfo.devToken, AdjustConfig.ENVIRONMENT_PRODUCTION)
                gConfig.setLogLevel(LogLevel.DEBUG)
                val listener = CallbackRouter(10)
                gConfig.setOnAttributionChangedListener(listener)
                Adjust.onCreate(gConfig)
                // These lifecycle callbacks are registered only on the Adjust path.
                application.registerActivityLifecycleCallbacks(TrackingLifecycleCallbacks(0))
            }

            else -> {
                val event = ConversionListener(trackingInfo)

                // start() must follow init(), which supplies the dev key and conversion listener;
                // the SDK answers its version only once init() has given it the context.
                AppsFlyerLib.getInstance().init(trackingInfo.devToken, event, application)
                com.lib.adtrackingbase.AttributionTracker.apply {
                    trackerKind = "AF"
                    trackerVersion = AppsFlyerLib.getInstance().sdkVersion
                    commit()
                }
                AppsFlyerLib.getInstance().start(application)
            }
        }
    }

    fun onResultChanged(o: Any?) {
        // The argument must be a non-null Boolean, and anything else makes the cast throw.
        if (o as Boolean) {
            // True recreates every activity in ActivityStack, while false calls
            // LocaleRefresher.refresh(false) instead.
            for (activity in ActivityStack.activities) {
                activity.recreate()
            }
        } else
            LocaleRefresher.refresh(false)
    }
}
