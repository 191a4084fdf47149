/*
 * Copies content from a Uri into a temporary cache file, compresses it, uploads it and registers
 * it as a media item. It then stores the returned media list in the session, the same way
 * deleteMedia does. It sets mediaChangeResult and clears loading in every case.
 */
package app.user.profile

import com.welvelin.networkbase.bean.user.MediaInfo
import android.net.Uri
import android.os.Environment
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import id.zelory.compressor.Compressor
import app.util.AppContextHolder
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import app.session.UserSession
import app.settings2.SessionStore

internal suspend fun UserMediaViewModel.uploadLocalMedia(uri: Uri) {
    // If storage is not mounted or there is no cache dir, the path below starts at the root.
    val externalDir = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        Utils.getApp().externalCacheDir?.absolutePath ?: ""
    } else {
        ""
    }

    // The millisecond timestamp keeps each call's cache file name distinct.
    val file = File("$externalDir/uploadFileCache-${System.currentTimeMillis()}.tmp")
    // This is a holder so that finally can delete the compressed file. It stays null if
    // compression never finishes.
    val compressedFile = Ref.ObjectRef<File>()
    try {
        // runCatching records a failed copy. A null stream counts as success, so the fallback is
        // skipped.
        val copyResult = runCatching {
            AppContextHolder.application.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            }
        }
        // Fall back to a plain file copy when the content resolver could not provide the data
        if (copyResult.exceptionOrNull() != null) {
            val source = FileUtils.getFileByPath(uri.path)
            val target = FileUtils.getFileByPath(file.path)
            // With no source file nothing is copied, and the compressor reads whatever is at the
            // cache path.
            if (source != null) {
                if (source.isDirectory) {
                    FileUtils.copy(source, target)
                } else {
                    FileUtils.copy(source, target)
                }
            }
        }

        // Compress, upload and register run in order, each using the result of the step before.
        compressedFile.element = Compressor.compress(AppContextHolder.application, file)
        val uploadResult = uploadCompressedFile(compressedFile)
        val mediaResult = addMediaRequest(uploadResult)
        if (UserSession.accountState.value?.userInfo != null) {
            val info = UserSession.accountState.value!!
            info.userInfo?.mediaList = mediaResult.tryGetData() as List<MediaInfo>
            SessionStore.saveUserInfo(info)
            UserSession.updateAccount(info)
        }
        mediaChangeResult.value = true
    } catch (e: Exception) {
        handleError(e)
        mediaChangeResult.value = false
    } finally {
        // Both temporary files are removed whether the upload succeeded or failed.
        file.delete()
        compressedFile.element?.delete()
        loading.value = false
    }
}
