/*
 * Decides which links a WebView loads itself. http and https pages fall through to the default
 * handling. intent: URIs go to an installed app or to their browser_fallback_url, and any other
 * scheme is passed to the browser helper. The page callbacks forward to optional listeners and run
 * only when one is set.
 */
package app.web

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import ui.IntentUtils

class LinkWebViewClient(private val context: Context) : WebViewClient() {
    /**
     * Schemes the WebView loads in place. A null scheme never matches.
     */
    private val schemes: List<String?> = listOf("http", "https")

    val pageStartedListener: ((WebView?, String?, Bitmap?) -> Unit)? = null
    var pageFinishedListener: ((WebView?, String?) -> Unit)? = null

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        pageStartedListener?.invoke(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        pageFinishedListener?.invoke(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request or URL becomes an empty string, which skips every branch and reaches the
        // default handling.
        val url = request?.url?.toString() ?: ""
        view!!
        if (!TextUtils.isEmpty(url)) {
            val uri = Uri.parse(url)
            if (uri != null) {
                val scheme = uri.scheme
                if ("intent" == scheme) {
                    // Set only when the fallback points to a market:// link
                    var fallbackUrl: String? = null
                    try {
                        val intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                        if (intent != null) {
                            // The intent is made browsable and its explicit component and selector
                            // are cleared. Resolution can then only reach activities that accept
                            // browsable links.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            val packageManager: PackageManager = context.packageManager
                            // The app is launched only when an activity resolves. Otherwise the
                            // fallback extra is examined.
                            val resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                            if (resolveInfo != null) {
                                context.startActivity(intent)
                                return true
                            }
                            val extra = intent.getStringExtra("browser_fallback_url")
                            if (!TextUtils.isEmpty(extra)) {
                                // A non-market fallback is loaded in this WebView only if its
                                // scheme is http or https. Either way the link counts as handled.
                                // A market fallback is kept for the store intent below.
                                if (!extra!!.startsWith("market://")) {
                                    if (schemes.contains(Uri.parse(extra).scheme)) {
                                        view.loadUrl(extra)
                                    }
                                    return true
                                }
                                fallbackUrl = extra
                            }
                        }
                    } catch (e: Exception) {
                        // Falls back to the default handling below
                    }
                    // An intent URI with no market fallback, including one that failed to parse,
                    // reaches the default handling at the end instead of being consumed here.
                    if (fallbackUrl != null) {
                        try {
                            val intentMarket = Intent("android.intent.action.VIEW", Uri.parse(fallbackUrl))
                            // The intent is restricted to that store package only when some app
                            // can handle it. NEW_TASK is added because the context is not
                            // necessarily an activity.
                            if (com.blankj.utilcode.util.IntentUtils.isIntentAvailable(intentMarket)) {
                                intentMarket.setPackage("com.android.vending")
                            }
                            intentMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intentMarket)
                        } catch (e: Exception) {
                            // If starting the store intent throws, the same market link goes to
                            // the browser helper. Any error there is ignored, and the link still
                            // counts as handled.
                            try {
                                IntentUtils.openInBrowser(context, fallbackUrl)
                            } catch (e2: Exception) {
                            }
                        }
                        return true
                    }
                } else if (!schemes.contains(scheme)) {
                    // Other non-web schemes, such as mailto or tel, open outside the WebView.
                    IntentUtils.openInBrowser(context, url)
                    return true
                }
            }
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}
