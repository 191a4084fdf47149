/*
 * Registers an already uploaded file as a new user media item by sending its server filename
 * through the network interface on the IO dispatcher.
 */
package app.user.profile

import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.user.UpdateMediaArgs
import com.welvelin.networkbase.bean.user.UploadResInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserMediaViewModel.addMediaRequest(uploadResult: ApiResult<*>) =
    withContext(Dispatchers.IO) {
        // The upload result's data must be a non-null UploadResInfo, or the cast throws before any
        // request is made.
        userModel.networkInterfaces.updateMedia(UpdateMediaArgs(1, null, null, null, (uploadResult.tryGetData() as UploadResInfo).filename))
    }
