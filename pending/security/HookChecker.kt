package security

import android.content.Context

/** Tells whether a hooking framework (Xposed, Substrate, Frida) is present in or around the app. */
object HookChecker {
    private val HOOK_PACKAGES = listOf(
        "de.robv.android.xposed.installer", "org.lsposed.manager", "com.saurik.substrate",
        "io.va.exposed", "me.weishu.exp"
    )

    fun isHooked(context: Context?): Boolean {
        val pm = context?.packageManager
        if (pm != null) {
            for (name in HOOK_PACKAGES) {
                val installed = try {
                    pm.getPackageInfo(name, 0)
                    true
                } catch (e: Exception) {
                    false
                }
                if (installed) return true
            }
        }
        // A loaded Xposed bridge shows up as a loadable class.
        val bridge = try {
            Class.forName("de.robv.android.xposed.XposedBridge")
            true
        } catch (e: Throwable) {
            false
        }
        if (bridge) return true
        // Frida and Substrate map their libraries into the process.
        return try {
            java.io.File("/proc/self/maps").readLines().any {
                it.contains("frida") || it.contains("libsubstrate") || it.contains("XposedBridge")
            }
        } catch (e: Exception) {
            false
        }
    }
}
