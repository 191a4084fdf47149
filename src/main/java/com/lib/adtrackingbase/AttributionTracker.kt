package com.lib.adtrackingbase

import android.content.Context
import android.content.pm.PackageManager
import com.facebook.FacebookSdk
import com.lib.adtrackingbase.info.AscribeArgs
import com.lib.adtrackingbase.info.TrackingInfo
import com.welvelin.wigolive.ApplicationImpl
import tracking.SdkAdapter

/**
 * The attribution state of the process: which tracker SDK runs ([trackerKind], [trackerVersion]),
 * the tracking info it was started with, and the attribution it reported ([ascribeArgs]), which
 * the request headers carry.
 */
object AttributionTracker {
    var trackerKind: String = ""
    var trackerVersion: String = ""
    var orderToken: String? = null
    var purchaseToken: String? = null
    var trackingInfo: TrackingInfo? = null
    var ascribeArgs: AscribeArgs? = null
    private var appContext: Context? = null

    /**
     * Starters of the tracker SDKs, by name: "facebook" starts the Facebook SDK with the app id and
     * client token; "appsflyer" and "adjust" start those attribution SDKs (SdkAdapter) with their dev key.
     */
    val trackers = mutableMapOf<String, (Context, TrackingInfo) -> Unit>(
        "facebook" to { context, info ->
            FacebookSdk.setApplicationId(info.appId)
            FacebookSdk.setClientToken(info.devToken)
            @Suppress("DEPRECATION")
            FacebookSdk.sdkInitialize(context.applicationContext)
        },
        "appsflyer" to { context, info -> SdkAdapter(0).initTracking(context.applicationContext as ApplicationImpl, info) },
        "adjust" to { context, info -> SdkAdapter(14).initTracking(context.applicationContext as ApplicationImpl, info) }
    )

    /** Records the info and starts the tracker registered under [name]. */
    fun track(context: Context, name: String, info: TrackingInfo) {
        appContext = context.applicationContext
        trackingInfo = info
        trackers[name]?.invoke(context, info)
    }

    /** Stores the tracker details in the preferences. */
    fun commit() {
        val context = appContext ?: return
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("tracker_kind", trackerKind)
            .putString("tracker_version", trackerVersion)
            .putString("order_token", orderToken)
            .putString("purchase_token", purchaseToken)
            .apply()
    }

    /** Builds [ascribeArgs] from an attribution map (snake_case keys); needs [trackingInfo]. */
    fun setAttribution(params: Map<String, Any?>) {
        val info = trackingInfo ?: return
        ascribeArgs = AscribeArgs.adjustFromMap(params, info)
    }

    /** The distribution channel named by the manifest's CHANNEL meta-data, or "". */
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get("CHANNEL")?.toString() ?: ""
    }

    private const val PREFS = "ad_tracking"
}
