/*
 * Opens the URL passed as "d_data" in a NestedScrollWebView built in code, and finishes at once if
 * the URL is missing or empty. The web view runs JavaScript without caching. It exposes a
 * Koin-provided JsBridge2 to pages under "JSBridgeService". A loading indicator stays up until the
 * initial URL finishes loading. On resume, a bridge that reports a started recharge triggers a
 * JavaScript call back into the page. onDestroy takes the web view apart before the activity is
 * destroyed.
 */
package com.welvelin.wigolive.ui.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.welvelin.wigolive.databinding.ActivityWebBinding
import app.jsbridge.RechargeWebBridge
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import region.autoClose
import v4.BaseBindingActivity
import app.web.JsBridge2
import app.web.LinkWebViewClient
import app.web.NestedScrollWebView

class WebViewActivity : BaseBindingActivity<ActivityWebBinding>() {
    lateinit var webView: NestedScrollWebView
    private var url: String? = null
    private var jsBridge: JsBridge2? = null

    override fun readIntentExtras(arguments: Bundle?) {
        url = intent.getStringExtra("d_data")
    }

    override fun setupViews() {
        if (url.isNullOrEmpty()) {
            // webView stays uninitialized on this path, which is why the later uses of it are
            // wrapped in runCatching.
            finish()
            return
        }
        val context = binding.rootView.context
        webView = NestedScrollWebView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            overScrollMode = View.OVER_SCROLL_NEVER
            settings.apply {
                cacheMode = WebSettings.LOAD_NO_CACHE
                javaScriptEnabled = true
                builtInZoomControls = true
                displayZoomControls = false
                useWideViewPort = true
                loadWithOverviewMode = true
                domStorageEnabled = true
            }
            // The bridge is resolved under the "activity" qualifier with this activity as its
            // parameter, and it is kept so onDestroy and onResume can reach it.
            jsBridge = getKoin().get<JsBridge2>(named("activity")) { parametersOf(this@WebViewActivity) }
                .also { bridge ->
                    addJavascriptInterface(bridge, "JSBridgeService")
                }
            webChromeClient = WebChromeClient()
            webViewClient = LinkWebViewClient(context).apply {
                pageFinishedListener = { _, address ->
                    if (address == this@WebViewActivity.url) {
                        showLoading(false)
                    }
                }
            }
        }
        binding.rootView.addView(webView)
        webView.loadUrl(url!!)
        showLoading(true)
        lifecycleScope.launch {
            autoClose(this@WebViewActivity)
        }
    }

    override fun onDestroy() {
        // Swallows the UninitializedPropertyAccessException raised when setupViews finished early,
        // as well as teardown errors, so super.onDestroy always runs.
        runCatching {
            webView.apply {
                stopLoading()
                if (jsBridge != null) removeJavascriptInterface("JSBridgeService")
                tag = null
                clearHistory()
                setLayerType(View.LAYER_TYPE_NONE, null)
                removeAllViews()
                (parent as ViewGroup?)?.removeView(this)
                destroy()
            }
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        jsBridge?.also {
            // The cast assumes the "activity" binding yields a RechargeWebBridge; any other type
            // throws a ClassCastException here.
            if ((it as RechargeWebBridge).rechargeStarted) {
                runCatching {
                    webView.evaluateJavascript("HttpTool.NativeToJs('recharge')", null)
                }
            }
        }
    }
}
