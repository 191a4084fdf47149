/*
 * Deletes one media item and syncs the session. It copies the server's returned media list into
 * the signed-in user's info, saves it and republishes the account.
 */
package app.user.profile

import com.welvelin.networkbase.bean.user.MediaInfo
import app.session.UserSession
import app.settings2.SessionStore

internal suspend fun UserMediaViewModel.deleteMedia(mediaId: String) {
    try {
        val data = deleteMediaRequest(mediaId)

        if (UserSession.accountState.value?.userInfo != null) {
            val info = UserSession.accountState.value!!
            // The result is cast to List<MediaInfo> without checking its elements.
            info.userInfo?.mediaList = data.tryGetData() as List<MediaInfo>
            SessionStore.saveUserInfo(info)
            UserSession.updateAccount(info)
        }
        mediaChangeResult.value = true
    } catch (e: Exception) {
        handleError(e)
        // Any failure, including the cast, reports false; loading is cleared on both paths.
        mediaChangeResult.value = false
    } finally {
        loading.value = false
    }
}
