/*
 * Sends a media update carrying only the given media id, with code 3 and null in the other slots,
 * on the IO dispatcher.
 */
package app.user.profile

import com.welvelin.networkbase.bean.user.UpdateMediaArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserMediaViewModel.deleteMediaRequest(mediaId: String) =
    withContext(Dispatchers.IO) {
        userModel.networkInterfaces.updateMedia(UpdateMediaArgs(3, null, mediaId, null, null))
    }
