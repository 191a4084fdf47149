/*
 * Uploads the file held in the given reference on the IO dispatcher and returns the raw API
 * result.
 */
package app.user.profile

import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.user.UploadResInfo
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserMediaViewModel.uploadCompressedFile(file: Ref.ObjectRef<File>): ApiResult<*> {
    return withContext(Dispatchers.IO) {
        // The reference is read when this runs, so its element must already be set.
        userUploadModel.uploadFile(file.element)
    }
}
