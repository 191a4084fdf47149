package app.web

import android.webkit.JavascriptInterface

/** A page's bridge to the app (window.JSBridgeService): it tells the page which calls the app answers. */
interface JsBridge2 {
    @JavascriptInterface
    fun getSupportApi(): String = JsBridge.getSupportApi(this)
}
