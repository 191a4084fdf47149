/*
 * Saves the full profile off the main thread. On a true result it writes nickname, about, birthday
 * and country into the live account, persists it, republishes it and reports through saveResult;
 * otherwise it reports through saveResult or handleError.
 */
package app.user.profile

import app.network.BaseViewModel
import app.session.UserSession
import app.settings2.SessionStore
import com.welvelin.networkbase.bean.user.SaveUserInfoArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存完整用户资料
 * 保存成功后同步更新内存和 SessionStore
 */
internal suspend fun ProfileViewModel.saveUserInfoAction(args: SaveUserInfoArgs) {
    try {
        val result = withContext(Dispatchers.IO) {
            saveUserInfoRequest(args)
        }
        // A missing or non-Boolean payload throws here and is routed to handleError.
        val success = result.tryGetData() as Boolean
        // A true result with no userInfo loaded also reports false, and nothing is stored locally.
        if (success && UserSession.accountState.value?.userInfo != null) {
            val accountInfo = UserSession.accountState.value!!
            accountInfo.userInfo?.apply {
                nickname = args.nickname
                about = args.about
                birthday = args.birthday
                // A null country is stored as an empty string.
                country = args.country ?: ""
            }
            SessionStore.saveUserInfo(accountInfo)
            // 同步内存单例
            UserSession.updateAccount(accountInfo)
            saveResult.value = true
        } else {
            saveResult.value = false
        }
    } catch (e: Exception) {
        handleError(e)
    } finally {
        // Cleared on every path, including exceptions.
        loading.value = false
    }
}
