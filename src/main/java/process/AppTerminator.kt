package process

import android.os.Process
import app.activity.ActivityStack
import kotlin.system.exitProcess

/** Ends the app: finishes every open activity and, when asked, kills the process. */
object AppTerminator {
    fun terminate(killProcess: Boolean) {
        for (activity in ActivityStack.activities) {
            activity.finish()
        }
        if (killProcess) {
            Process.killProcess(Process.myPid())
            exitProcess(10)
        }
    }
}
