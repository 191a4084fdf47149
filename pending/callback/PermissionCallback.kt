package callback

/** Result of a runtime-permission request: what was granted, what was denied, and whether all were granted. */
interface PermissionCallback {
    fun onResult(grantedList: ArrayList<String>, deniedList: ArrayList<String>, allGranted: Boolean)
}
