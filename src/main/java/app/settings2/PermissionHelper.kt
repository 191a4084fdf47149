package app.settings2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import base.BaseActivity
import callback.PermissionCallback
import com.welvelin.videochat.room.widget.MGRoomBossPopup
import com.blankj.utilcode.util.PermissionUtils

/** 简单权限助手 */
object PermissionHelper {
    /**
     * Camera access here always pairs CAMERA with RECORD_AUDIO, so callers asking for the camera
     * set get both permissions in one request.
     */
    private val PERMISSION_CAMERA = listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    const val PERMISSION_GRANTED = PackageManager.PERMISSION_GRANTED

    fun hasPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun getCameraPermissions(): List<String> = PERMISSION_CAMERA

    /**
     * Hosts the request on the popup passed in; results come back through the callback, not a
     * return value.
     */
    fun requestFragmentPermissions(fragment: MGRoomBossPopup, permissions: ArrayList<*>, callback: PermissionCallback) {
        // 以 fragment 为宿主发起权限请求
        askPermissions(permissions, callback)
    }

    /**
     * Same builder arguments as the fragment variant, differing only in using the activity as
     * host.
     */
    fun requestActivityPermissions(activity: BaseActivity<*>, permissions: List<*>, callback: PermissionCallback) {
        // 以 activity 为宿主发起权限请求
        askPermissions(permissions, callback)
    }

    /**
     * utilcodex asks for the permissions from its own transparent screen over the host; the
     * callback gets the granted ones, the denied ones (utilcodex's denied list includes those
     * denied for good) and whether all were granted.
     */
    private fun askPermissions(permissions: List<*>, callback: PermissionCallback) {
        PermissionUtils.permission(*permissions.map { it.toString() }.toTypedArray())
            .callback(PermissionUtils.SingleCallback { allGranted, granted, _, denied ->
                callback.onItemsUpdated(ArrayList(granted), ArrayList(denied), allGranted)
            })
            .request()
    }
}
