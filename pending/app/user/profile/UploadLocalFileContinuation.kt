package app.user.profile

import com.welvelin.networkbase.bean.user.MediaInfo
import android.net.Uri
import android.os.Environment
import android.support.v4.media.session.ContextHelper
import app.util.AppContextHolder
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import app.file.transfer.FileTransfer
import app.fileutil.LocalFiles
import app.di.ModuleSetupLambda
import app.session.UserSession
import app.settings2.SessionStore

internal suspend fun UserMediaViewModel.uploadLocalFileContinuation(uri: Uri) {
    val externalDir = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        ContextHelper.appContext().externalCacheDir?.absolutePath ?: ""
    } else {
        ""
    }

    val file = File("$externalDir/uploadFileCache-${System.currentTimeMillis()}.tmp")
    val compressedFile = Ref.ObjectRef<File>()
    try {
        val copyResult = runCatching {
            AppContextHolder.application.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            }
        }
        // Fall back to a plain file copy when the content resolver could not provide the data
        if (copyResult.exceptionOrNull() != null) {
            val source = LocalFiles.fileFromPath(uri.path)
            val target = LocalFiles.fileFromPath(file.path)
            if (source != null) {
                if (source.isDirectory) {
                    LocalFiles.copyDirectory(source, target)
                } else {
                    LocalFiles.copyFile(source, target)
                }
            }
        }

        compressedFile.element = FileTransfer.transferFile(AppContextHolder.application, file, ModuleSetupLambda(1))
        val uploadResult = uploadFileContinuation(compressedFile)
        val mediaResult = updateMediaContinuation(uploadResult)
        if (UserSession.accountState.value?.userInfo != null) {
            val info = UserSession.accountState.value!!
            val infoUr = info.userInfo
            infoUr?.mediaList = mediaResult.tryGetData() as List<MediaInfo>
            SessionStore.saveUserInfo(info)
            UserSession.updateAccount(info)
        }
        errorLiveData.value = true
    } catch (e: Exception) {
        handleError(e)
        errorLiveData.value = false
    } finally {
        file.delete()
        compressedFile.element?.delete()
        loading.value = false
    }
}
