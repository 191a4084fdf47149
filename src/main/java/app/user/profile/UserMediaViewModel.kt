/*
 * Runs profile saving and media uploads in viewModelScope; each public method sets loading to true
 * before launching and resets it in finally. The upload flows share one path: send the file, point
 * the avatar or media at the filename the server returns, reload user info, then store it through
 * SessionStore and UserSession before signalling a LiveData. Any exception along the way skips the
 * session update and goes to handleError. uploadMedia also copies the picked Uri into a cache file
 * and compresses it, deleting both files afterwards.
 */
package app.user.profile

import android.net.Uri
import android.os.Environment
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.welvelin.networkbase.bean.user.UpdateAvatarArgs
import com.welvelin.networkbase.bean.user.UpdateMediaArgs
import com.welvelin.networkbase.bean.user.UploadResInfo
import id.zelory.compressor.Compressor
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.BaseViewModel
import app.network.FileUploader
import app.network.UserService
import app.session.UserSession
import app.settings2.SessionStore
import com.welvelin.networkbase.bean.user.SaveUserInfoArgs
import com.welvelin.networkbase.bean.user.BasicUserInfoArgs
import app.util.AppContextHolder
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserMediaViewModel(val userModel: UserService, val userUploadModel: FileUploader) : BaseViewModel() {

    val mediaLiveData = MutableLiveData<Any>()
    val mediaChangeResult = MutableLiveData<Any>()
    val profileUpdatedLiveData = MutableLiveData<Any>()

    /** The repositories under the names that the profile edit's requests use. */
    val userRepository: UserService get() = userModel
    val fileUploader: FileUploader get() = userUploadModel

    val saveResult: MutableLiveData<Boolean> = MutableLiveData()

    /** How the last avatar upload went. */
    val avatarUploadState: MutableLiveData<Boolean> = MutableLiveData()

    fun saveUserInfo(args: BasicUserInfoArgs) {
        // Set on the calling thread before the coroutine starts, so the UI shows loading at once.
        loading.value = true
        viewModelScope.launch { basicUserInfoAction(args) }
    }

    fun saveUserInfo(args: SaveUserInfoArgs) {
        loading.value = true
        viewModelScope.launch { saveUserInfoAction(args) }
    }

    /**
     * Suspends on the service call and returns its response unchanged; the caller decides the
     * dispatcher.
     */
    internal suspend fun basicUserInfoRequest(args: BasicUserInfoArgs) =
        userRepository.service.saveBasicInfo(args)

    /** Uploads the picked picture (a file path as a Uri), makes it the avatar and reloads the account's user info. */
    fun uploadAvatar(uri: Uri) {
        loading.value = true
        viewModelScope.launch {
            try {
                // Upload, avatar update and user-info reload run in order on IO. The block's value
                // is the last call's result, the reloaded user info.
                val userInfo = withContext(Dispatchers.IO) {
                    // Throws if the Uri has no path; like every failure here, this ends in the
                    // catch block.
                    uploadAvatarRequest(uploadFileRequest(File(uri.path!!)))
                    loadUserInfoRequest()
                }
                // Requires a logged-in account: a null account state throws and is reported as a
                // failed upload.
                val accountInfo = UserSession.accountState.value!!
                accountInfo.userInfo = userInfo
                // The updated account is saved to SessionStore first and then published through
                // UserSession.
                SessionStore.saveUserInfo(accountInfo)
                UserSession.updateAccount(accountInfo)
                avatarUploadState.value = true
            } catch (e: Exception) {
                handleError(e)
                // Posts false only on failure, so observers can tell the outcome from the value.
                avatarUploadState.value = false
            } finally {
                loading.value = false
            }
        }
    }

    fun updateAvatar(uri: Uri) {
        loading.value = true
        viewModelScope.launch {
            try {
                val mediaInfo = userUploadModel.uploadFile(File(uri.path!!))
                // The avatar URL is the filename from the upload response. If the data or its
                // filename is null, the !! below throws and profileUpdatedLiveData is not set.
                val avastarUrl = (mediaInfo.tryGetData() as UploadResInfo?)?.filename
                withContext(Dispatchers.IO) {
                    userModel.networkInterfaces.updateAvatar(UpdateAvatarArgs(avastarUrl!!))
                }
                val userInfo  = withContext(Dispatchers.IO) {
                    loadUserInfoRequest()
                }

                val accountInfo = UserSession.accountState.value!!
                accountInfo.userInfo = userInfo
                SessionStore.saveUserInfo(accountInfo)

                UserSession.updateAccount(accountInfo)

                // updateAvatar sets this LiveData only on success; a failure reaches observers
                // through handleError alone.
                profileUpdatedLiveData.value = true

            } catch (e: Exception) {
                handleError(e)
            } finally {
                loading.value = false
            }

        }
    }

    fun uploadMedia(uri: Uri) {
        this.loading.value = true
        viewModelScope.launch {
            // The cache file name includes the current time in milliseconds, so uploads started in
            // different milliseconds do not share a file.
            val uploadFile = getFile()

            var fileUploadDto: Any? = null
            try {
                // The result holds the byte count that copyTo returns. If openInputStream returns
                // null, the result is a success holding null, so the path copy below runs only
                // when opening or copying threw.
                val copy: Result<Long?> = runCatching {
                    val cacheResolver = AppContextHolder.application.contentResolver
                    cacheResolver.openInputStream(uri)?.use { input ->
                        val output: OutputStream = FileOutputStream(uploadFile)
                        return@use output.use {
                            input.copyTo(it, DEFAULT_BUFFER_SIZE)
                        }
                    }
                }

                // fall back to copying by path when the stream copy failed
                if (copy.exceptionOrNull() != null) {
                    val input = uri.path
                    val output = uploadFile.path
                    // FileUtils.getFileByPath gives null for a blank path, which skips the copy.
                    val srcDir: File? = FileUtils.getFileByPath(input)
                    val destDir: File? = FileUtils.getFileByPath(output)
                    if (srcDir != null) {
                        if (srcDir.isDirectory) {
                            FileUtils.copy(srcDir, destDir)
                        } else {
                            FileUtils.copy(srcDir, destDir)
                        }
                    }
                }

                // Kept in the outer variable so that finally can delete the compressed file too.
                fileUploadDto = Compressor.compress(AppContextHolder.application, uploadFile) { }
                val post = withContext(Dispatchers.IO) { userUploadModel.uploadFile(fileUploadDto as File) }
                // The server's filename for the upload goes in as the last UpdateMediaArgs
                // argument; null response data throws at the cast.
                val loadUserInfo  = withContext(Dispatchers.IO) { userModel.networkInterfaces.updateMedia(UpdateMediaArgs(1, null, null, null, (post.tryGetData() as UploadResInfo).filename)) }
                val userInfo  = withContext(Dispatchers.IO) { loadUserInfoRequest() }
                val accountInfo = UserSession.accountState.value!!
                accountInfo.userInfo = userInfo

                SessionStore.saveUserInfo(accountInfo)

                UserSession.updateAccount(accountInfo)

                profileUpdatedLiveData.value = true

            } catch (e: Exception) {
                handleError(e)
                // Failure posts false, so observers hear the outcome either way.
                profileUpdatedLiveData.value = false
            } finally {
                // clear file
                uploadFile.delete()
                (fileUploadDto as File?)?.delete()

                loading.value = false
            }
        }
    }


    /**
     * Builds the path under the external cache directory when storage is mounted. Otherwise
     * fileDir stays blank and the path becomes "/uploadFileCache-<millis>.tmp" at the filesystem
     * root.
     */
    private fun getFile(): File {
        var fileDir = ""
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val externalCacheDir: File? = Utils.getApp().externalCacheDir
            fileDir = externalCacheDir?.absolutePath ?: ""
        }
        return File(fileDir + "/" + "uploadFileCache" + "-" + System.currentTimeMillis() + ".tmp")

    }


}
