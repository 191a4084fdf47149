package app.user.profile

import com.welvelin.commonbase.bean.ApiResult
import java.io.File

/**
 * Upload a file to the server.
 * @param file The file to upload
 * @return The result of the file upload operation
 */
internal suspend fun ProfileViewModel.uploadFileRequest(file : File) : ApiResult<*> {
    // Only uploads the file; uploadAvatarRequest must follow to make it the avatar.
    return fileUploader.uploadFile(file)
}
