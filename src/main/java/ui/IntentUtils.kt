package ui

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import app.settings2.SessionStore
import com.blankj.utilcode.util.Utils
import thread.ResourceColors
import java.util.TimeZone

object IntentUtils {
    /** Opens [url] in the browser, in a task of its own. */
    fun openInBrowser(context: Context, url: String?) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The device headers every request carries (see app.core.HeaderInterceptor), as a map for signed bodies and the risk info. */
    fun httpHeaders(context: Context?): Map<String, Any?> {
        val ctx = context ?: Utils.getApp()
        return mapOf(
            "ver" to ResourceColors.versionName(ctx),
            "device-id" to SessionStore.getDeviceId(),
            "model" to Build.MODEL,
            "device_lang" to ResourceColors.language(),
            "lang" to ResourceColors.language(),
            "device_country" to Resources.getSystem().configuration.locales[0].country,
            "sys_lan" to ResourceColors.language(),
            "pkg" to ResourceColors.packageName(ctx),
            "platform" to "Android",
            "platform_ver" to Build.VERSION.SDK_INT.toString(),
            "time_zone" to TimeZone.getDefault().id,
        )
    }
}
