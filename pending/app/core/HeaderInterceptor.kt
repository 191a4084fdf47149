package app.core

import A9.h_2
import android.content.Context
import android.content.res.Resources
import android.os.Build
import app.config.RemoteConfig
import kstd.LazyValue
import app.settings2.SessionStore
import ads.identifier.AdvertisingId
import com.lib.adtrackingbase.info.AscribeArgs
import app.io.H_2
import app.io.J_2
import app.io.y_2
import thread.ResourceColors
import java.util.TimeZone

/**
 * Adds the same fixed set of headers to every request that passes through this interceptor, then
 * passes the rebuilt request on down the chain.
 */
class HeaderInterceptor(val context: LazyValue<Context>) : y_2 {
    override fun a(chain: Y2.d_2): J_2 {
        val request = chain.i as h_2
        val builder = request.C()
        builder.a("Content-Type", "application/json;charset=UTF-8")
        builder.a("Authorization", "Bearer ${SessionStore.getToken()}")
        builder.a("ver", ResourceColors.versionName(context.value))
        builder.a("device-id", SessionStore.getDeviceId())
        builder.a("model", Build.MODEL)
        builder.a("device_lang", ResourceColors.language())
        builder.a("lang", ResourceColors.language())
        // Reads the system configuration rather than the app's, so this reports the device locale
        // even when the app overrides its own language; the first locale in the list wins.
        builder.a(
            "device_country",
            Resources.getSystem().configuration.locales[0].country
        )
        builder.a("sys_lan", ResourceColors.language())
        builder.a("is_anchor", "false")
        builder.a("pkg", ResourceColors.packageName(context.value))
        builder.a("platform", "Android")
        builder.a("platform_ver", Build.VERSION.SDK_INT.toString())
        builder.a("time_zone", TimeZone.getDefault().id)
        builder.a("kst", "1")
        builder.a("google_ad_id", AdvertisingId.getADIDValue())
        builder.a("rc_type", RemoteConfig.getConfigValue("rc_area_code"))

        // Attribution headers supplied by the ad-tracking library
        for (entry in AscribeArgs.getRequestHeaders(com.bumptech.glide.d_2.m().d)) {
            builder.a(entry.key, entry.value)
        }

        // Copies the original method and body onto the builder, so only the headers differ from
        // the incoming request.
        builder.o(request.b as String, request.e as H_2)
        return chain.c(builder.b())
    }
}
