package common

/** Whether the app was interrupted (recreated from saved state) and should leave the restored screen. */
object InterruptHelper {
    @Volatile
    private var exit = false

    fun setNeedExit(needExit: Boolean) {
        exit = needExit
    }

    fun isNeedExit(): Boolean = exit
}
