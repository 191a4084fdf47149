package app.user.profile

import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.user.UpdateAvatarArgs
import com.welvelin.networkbase.bean.user.UploadResInfo

/**
 * Set an already uploaded file as the user's avatar.
 * @param uploadResult The result of the file upload, carrying the uploaded file name
 * @return The result of the avatar update operation
 */
internal suspend fun ProfileViewModel.uploadAvatarRequest(uploadResult : ApiResult<*>) : ApiResult<*> {
    // The cast throws if the upload result carries no UploadResInfo, so the avatar update is never
    // sent after a failed upload.
    val filename = (uploadResult.tryGetData() as UploadResInfo).filename
    return userRepository.service.updateAvatar(UpdateAvatarArgs(filename))
}
