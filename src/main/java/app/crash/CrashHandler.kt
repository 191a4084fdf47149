/*
 * Handles uncaught thread exceptions in a way chosen by kind: 0 logs through CrashLogger under the
 * thread's name, and 1 prints the exception.
 */
package app.crash

import exception.AppException
import process.AppTerminator
import recovery.RecoveryManager

class CrashHandler(val kind: Int) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {
        when (kind) {
            0 -> {
                CrashLogger.logger.log(t.name, "An exception has been raised by {}", e)
            }
            1 -> {
                println(e)
            }
            else -> {
                e.message
                // For any other kind, an AppException triggers RecoveryManager and every other
                // throwable terminates the app.
                if (e is AppException) {
                    RecoveryManager.recover(true, false)
                } else {
                    AppTerminator.terminate(true)
                }
            }
        }
    }
}
