/*
 * Shows a web page in a bottom-sheet dialog. setupViews swaps the binding's container for a 400 dp
 * NestedScrollWebView, and a JsBridge resolved from Koin under the "fragment" qualifier is exposed
 * to the page as JSBridgeService. A loading state is switched on after loadUrl and switched off by
 * the page-finished listener. onResume calls HttpTool.NativeToJs('recharge') in the page when the
 * bridge reports rechargeStarted, and onDestroy tears the WebView down before calling super.
 */
package com.welvelin.appbase.view.webview

import app.web.JsBridge
import app.web.LinkWebViewClient
import app.web.NestedScrollWebView
import app.web.SheetStateCallback
import app.jsbridge.RechargeWebBridge
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvelin.appbase.databinding.FragmentContainerBinding
import com.welvelin.appbase.popup.GeneralQueueBottomDialogFragment
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import util.DensityUtil
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.LinearLayout

open class WebViewPopup(val url: String = "") : GeneralQueueBottomDialogFragment<FragmentContainerBinding>() {
    /**
     * Stays null when Koin resolution or injection fails inside runCatching; onDestroy and
     * onResume check it before using the bridge.
     */
    private var jsBridge: JsBridge? = null
    /**
     * Assigned in setupViews; onDestroy and onResume only touch it inside runCatching, so any
     * failure there is swallowed.
     */
    lateinit var webView: NestedScrollWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost the page it was to show.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupViews() {
        val root = viewBinding!!.root
        // Removing the container leaves the root free for the WebView added below.
        root.removeView(viewBinding!!.container)

        webView = NestedScrollWebView(viewBinding!!.root.context)
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        webView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DensityUtil.dpToPx(400.toFloat())
        )
        webView.settings?.apply {
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
        }
        // If the bridge cannot be resolved or added, the page still loads, only without
        // JSBridgeService.
        runCatching {
            jsBridge = get<JsBridge>(named("fragment")) { parametersOf(this@WebViewPopup) }
            webView.addJavascriptInterface(jsBridge!!, "JSBridgeService")
        }

        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = LinkWebViewClient(viewBinding!!.root.context).apply {
            // Clears the loading state that is switched on right after loadUrl.
            pageFinishedListener = { _, _ ->
                setLoading(false)
            }
        }
        viewBinding!!.root.addView(webView)
        webView.loadUrl(url)
        setLoading(true)

        (dialog as? BottomSheetDialog)?.let { bottomSheetDialog ->
            val bottomSheet = bottomSheetDialog.behavior
            // With hiding disabled, the behavior will not let the sheet be swiped down out of
            // sight.
            bottomSheet.isHideable = false
            bottomSheet.addBottomSheetCallback(SheetStateCallback(bottomSheet))
        }
    }

    final override fun onDestroy() {
        // Stops loading and detaches the view from its parent before destroy, since a WebView
        // should be out of the hierarchy when destroyed; this all runs before super.onDestroy.
        runCatching {
            webView.stopLoading()
            if (jsBridge != null) {
                webView.removeJavascriptInterface("JSBridgeService")
            }
            webView.tag = null
            webView.clearHistory()
            webView.setLayerType(View.LAYER_TYPE_NONE, null)
            webView.removeAllViews()
            (webView.parent as ViewGroup?)?.removeView(webView)
            webView.destroy()
        }
        super.onDestroy()
    }

    final override fun onResume() {
        super.onResume()
        // 充值回来通知h5刷新
        val bridge = jsBridge
        // The cast assumes every bound JsBridge is a RechargeWebBridge; if not, the cast throws
        // outside runCatching.
        if (bridge != null && (bridge as RechargeWebBridge).rechargeStarted) {
            runCatching {
                webView.evaluateJavascript("HttpTool.NativeToJs('recharge')", null)
            }
        }
    }
}
