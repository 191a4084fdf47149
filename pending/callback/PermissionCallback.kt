package callback

/** Result of a runtime permission request. */
fun interface PermissionCallback {
    fun onResult(grantedList: ArrayList<String>, deniedList: ArrayList<String>, allGranted: Boolean)
}
