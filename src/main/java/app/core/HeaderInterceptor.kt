/*
 * Adds a fixed set of auth, device, locale and attribution headers to each outgoing OkHttp
 * request, then passes the rebuilt request on down the chain. Values are read on every call from
 * SessionStore, ResourceColors, the system locale and time zone, the advertising id, a config
 * value and the attribution tracker. A changed token or locale therefore takes effect on the next
 * request.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.os.Build
import app.session.SessionManager as RemoteConfig
import app.settings2.SessionStore
import ads.identifier.AdvertisingId
import com.lib.adtrackingbase.AttributionTracker
import com.lib.adtrackingbase.info.AscribeArgs
import okhttp3.Interceptor
import okhttp3.Response
import thread.ResourceColors
import java.util.TimeZone

/**
 * The context is Lazy, so it is resolved only when versionName or packageName first reads it.
 */
class HeaderInterceptor(val context: Lazy<Context>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // addHeader appends rather than replaces. A header the request already carries under the
        // same name is kept alongside the new one.
        builder.addHeader("Content-Type", "application/json;charset=UTF-8")
        builder.addHeader("Authorization", "Bearer ${SessionStore.getToken()}")
        builder.addHeader("ver", ResourceColors.versionName(context.value))
        builder.addHeader("device-id", SessionStore.getDeviceId())
        builder.addHeader("model", Build.MODEL)
        builder.addHeader("device_lang", ResourceColors.language())
        builder.addHeader("lang", ResourceColors.language())
        // Reads the country of the first locale in the system-wide configuration, not the app's
        // own resources.
        builder.addHeader(
            "device_country",
            Resources.getSystem().configuration.locales[0].country
        )
        builder.addHeader("sys_lan", ResourceColors.language())
        builder.addHeader("is_anchor", "false")
        builder.addHeader("pkg", ResourceColors.packageName(context.value))
        builder.addHeader("platform", "Android")
        builder.addHeader("platform_ver", Build.VERSION.SDK_INT.toString())
        builder.addHeader("time_zone", TimeZone.getDefault().id)
        builder.addHeader("kst", "1")
        builder.addHeader("google_ad_id", AdvertisingId.ADIDValue)
        builder.addHeader("rc_type", RemoteConfig.getConfigValue("rc_area_code"))

        // Attribution headers supplied by the ad-tracking library
        for (entry in AscribeArgs.getRequestHeaders(AttributionTracker.ascribeArgs)) {
            // Entries with a null value are skipped, because addHeader accepts only non-null
            // values.
            entry.value?.let { builder.addHeader(entry.key, it) }
        }

        // Reapplies the original method and body, so the forwarded request differs only in its
        // added headers.
        builder.method(request.method, request.body)
        return chain.proceed(builder.build())
    }
}
