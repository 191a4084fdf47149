/*
 * Reports the bridge calls the app supports to web pages. The names are returned as a JSON array
 * string built with the shared Gson instance.
 */
package app.web

import android.webkit.JavascriptInterface
import app.settings2.JsonUtils

abstract class JsBridge {

    companion object {
        @JavascriptInterface
        @JvmStatic
        fun getSupportApi(primitiveBridge: JsBridge2): String {
            return JsonUtils.getGson().toJson(listOf(
                "newTppClose",
                "newTppLogEvent",
                "openVipService",
                "recharge",
                "rechargeSource",
                "userProfile",
                "followUnFollowEvent"
            ))
        }
    }
}
