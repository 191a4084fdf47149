package billing

import android.content.Context
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib

/**
 * Reports purchase events to AppsFlyer: a started checkout with the order's product and prices,
 * and a paid purchase with its revenue.
 */
class ValueEventLogger(private val context: Context) {

    fun log(params: Map<String, String>) {
        AppsFlyerLib.getInstance().logEvent(context, AFInAppEventType.INITIATED_CHECKOUT, HashMap<String, Any>(params))
    }

    fun logValue(revenue: Double, price: Double) {
        AppsFlyerLib.getInstance().logEvent(
            context,
            AFInAppEventType.PURCHASE,
            hashMapOf<String, Any>(AFInAppEventParameterName.REVENUE to revenue, AFInAppEventParameterName.PRICE to price)
        )
    }
}
