package app.web

import android.webkit.JavascriptInterface
import app.payment.GsonHolder

abstract class JsBridge {

    companion object {
        @JavascriptInterface
        @JvmStatic
        fun getSupportApi(primitiveBridge: JsBridge2): String {
            return GsonHolder.gson.toJson(listOf(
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
