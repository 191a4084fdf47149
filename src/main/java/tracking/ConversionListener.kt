package tracking

import com.appsflyer.AppsFlyerConversionListener
import com.lib.adtrackingbase.AttributionTracker
import com.lib.adtrackingbase.info.AscribeArgs
import com.lib.adtrackingbase.info.TrackingInfo

/**
 * AppsFlyer's conversion listener: the conversion data becomes the attribution (ascribeArgs) that
 * the request headers carry, as Adjust's attribution does through AttributionTracker.setAttribution.
 */
class ConversionListener(private val trackingInfo: TrackingInfo) : AppsFlyerConversionListener {

    override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
        if (data == null) return
        AttributionTracker.ascribeArgs = AscribeArgs.appflyersFromMap(data, trackingInfo)
    }

    override fun onConversionDataFail(error: String?) {
    }

    override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
    }

    override fun onAttributionFailure(error: String?) {
    }
}
