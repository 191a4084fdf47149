package app.crash

import android.util.Log

/** The crash log: writes an uncaught exception with its thread's name as the tag. */
object CrashLogger {
    @JvmField
    val logger = Logger()

    class Logger {
        /** [format] holds one "{}", replaced by the exception. */
        fun log(tag: String, format: String, e: Throwable) {
            Log.e(tag, format.replace("{}", e.toString()), e)
        }
    }
}
