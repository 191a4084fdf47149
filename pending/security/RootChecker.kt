package security

import java.io.File

/** Tells whether the device is rooted: an su binary on the usual paths or a test-keys build. */
class RootChecker {
    companion object {
        val instance: RootChecker by lazy { RootChecker() }

        private val SU_PATHS = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
            "/su/bin/su", "/system/app/Superuser.apk"
        )
    }

    fun isRooted(): Boolean {
        if (android.os.Build.TAGS?.contains("test-keys") == true) {
            return true
        }
        return SU_PATHS.any { File(it).exists() }
    }
}
