/*
 * Serves three callback roles, all keyed by `type`: activity results, list long-clicks and
 * permission results. It shares state through the activity. On a granted camera permission, the
 * capture file's URI is stored in `avatarUri` before the camera launches. When that launcher
 * reports back, type 1 reads `avatarUri` and uploads it. `avatarPickPending`, cleared on the add
 * tile, decides whether the capture becomes the avatar or a media item.
 */
package app.user.profile

import android.content.pm.ActivityInfo
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.Build
import android.os.Environment
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.FileUtils
import androidx.activity.result.ActivityResultCallback
import android.view.View
import androidx.core.content.FileProvider
import app.callback2.ListCallback
import router.ArouterRequest
import app.settings2.PrefStore
import app.ui.adapter.AdapterHelper
import com.chad.library.adapter4.BaseQuickAdapter
import com.valratra.im.uikit.internal.picture.PictureSelector
import com.valratra.im.uikit.internal.picture.config.PictureMimeType
import com.valratra.im.uikit.internal.picture.engine.PictureImageEngine
import com.welvelin.networkbase.bean.user.MediaInfo
import com.welvelin.wigolive.ui.main.mine.profile.UserProfileActivity
import io.rong.imlib.RongCoreClient
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class ProfileMediaCallback(
    val activity: UserProfileActivity,
    val type: Int
) : ActivityResultCallback<Any?>, ListCallback, AdapterHelper {

    override fun onActivityResult(result: Any?) {
        when (type) {
            // A true result means the capture finished. `avatarUri` must already hold the URI set
            // before launch, or the `!!` throws.
            1 -> if (result as Boolean) {
                if (activity.avatarPickPending) activity.viewModel.updateAvatar(activity.avatarUri!!) else activity.viewModel.uploadMedia(activity.avatarUri!!)
            }
            // Type 2 stores the nickname and any other type stores the about text; both rebind the
            // views so the change shows.
            2 -> { activity.nickname = result as String; activity.bindViews() }
            else -> { activity.about = result as String; activity.bindViews() }
        }
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // An index with no item gives null (the add tile). That clears the flag so the next photo
        // is added as media, then the action popup opens.
        val data = adapter.items.getOrNull(position) as MediaInfo?
        if (data == null) {
            activity.avatarPickPending = false
            activity.actionPopup.showSafely(activity.supportFragmentManager, null)
        } else {
            // Any existing item opens the preview screen at the tapped position, along with every
            // `MediaInfo` in the adapter.
            val request = ArouterRequest("/app/profile/preview")
            request.extras.putInt("d_position", position)
            val intent = request.toIntent(activity)
            intent.putParcelableArrayListExtra("d_data", ArrayList(adapter.items.filterIsInstance<MediaInfo>()))
            activity.startActivity(intent)
        }
    }

    override fun onItemsUpdated(grantedList: ArrayList<*>, deniedList: ArrayList<*>, granted: Boolean) {
        when (type) {
            // The gallery allows one item, no GIFs, and a video length limit taken from the IM
            // client. A denied permission shows the primary popup.
            4 -> if (granted) {
                PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).loadImageEngine(PictureImageEngine()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).videoDurationLimit(RongCoreClient.getInstance().getVideoLimitTime()).maxSelectNum(1).imageSpanCount(4).isGif(false).forResult(10001)
            } else activity.primaryPopup.show(activity.supportFragmentManager, null)
            else -> if (granted) {
                val cacheDir = activity.cacheDir
                // Uses the external cache when external storage is mounted, otherwise the internal
                // cache.
                val file = File(
                    if ("mounted" == Environment.getExternalStorageState()) activity.externalCacheDir else cacheDir,
                    "dayu"
                )
                if (!file.exists()) file.mkdirs()
                // The millisecond timestamp keeps names apart, and `createTempFile` adds its own
                // unique part.
                val photoFile = File.createTempFile("temp_" + System.currentTimeMillis(), ".jpg", file)
                // The path is saved under `path_key` so it can be read back after the camera
                // returns.
                PrefStore.getInstance(activity).saveStringData("path_key", photoFile.path)
                // A missing file may still be reachable as a content uri on Android 10+
                var exists = photoFile.exists()
                if (!exists) {
                    val absolutePath = photoFile.absolutePath
                    val resolved = FileUtils.getFileByPath(absolutePath)
                    if (resolved != null) {
                        if (resolved.exists()) {
                            exists = true
                        } else if (Build.VERSION.SDK_INT >= 29) {
                            var descriptor: AssetFileDescriptor? = null
                            try {
                                // Opening the path as a content URI only tests that it is
                                // reachable. The descriptor is closed at once, and
                                // FileNotFoundException leaves `exists` false.
                                descriptor = Utils.getApp().contentResolver.openAssetFileDescriptor(Uri.parse(absolutePath), "r")
                            } catch (unused: FileNotFoundException) {
                            }
                            if (descriptor != null) {
                                try {
                                    descriptor.close()
                                } catch (unused2: IOException) {
                                }
                                exists = true
                            }
                        }
                    }
                }
                val uri = if (exists) {
                    // `FileProvider.getUriForFile` throws IllegalArgumentException unless a
                    // provider with this authority is declared.
                    val authority = Utils.getApp().packageName + ".utilcode.fileprovider"
                    FileProvider.getUriForFile(Utils.getApp(), authority, photoFile)
                } else {
                    null
                }
                activity.avatarUri = uri!!
                // The camera writes into this URI; its result comes back to the type 1 branch of
                // `onActivityResult`.
                activity.avatarLauncher.launch(uri)
            } else activity.primaryPopup.show(activity.supportFragmentManager, null)
        }
    }
}
