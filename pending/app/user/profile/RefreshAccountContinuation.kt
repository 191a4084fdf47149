package app.user.profile

import app.session.UserSession
import app.settings2.SessionStore

internal suspend fun UserMediaViewModel.refreshAccountContinuation(userId: String) {
    try {
        val data = updateMediaNameContinuation(userId)

        if (UserSession.getAccountInfo()?.userInfo != null) {
            val info = UserSession.getAccountInfo()!!
            val infoUr = info.userInfo
            infoUr?.setMediaList(data.tryGetData())
            SessionStore.saveUserInfo(info)
            UserSession.updateAccount(info)
        }
        errorLiveData.value = true
    } catch (e: Exception) {
        handleError(e)
        errorLiveData.value = false
    } finally {
        loadingLiveData.value = false
    }
}
