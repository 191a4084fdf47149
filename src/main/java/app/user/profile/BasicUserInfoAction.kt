/*
 * Saves nickname, birthday and gender off the main thread. On a true result it copies them into
 * the live account, persists it and republishes it, and reports through saveResult, handleError
 * and loading.
 */
package app.user.profile

import app.network.BaseViewModel
import app.session.UserSession
import app.settings2.SessionStore
import com.welvelin.networkbase.bean.user.BasicUserInfoArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存基础用户资料（昵称/生日/性别）
 * 保存成功后同步更新内存和 SessionStore
 */
internal suspend fun ProfileViewModel.basicUserInfoAction(args: BasicUserInfoArgs) {
    try {
        val result = withContext(Dispatchers.IO) {
            basicUserInfoRequest(args)
        }
        // The cast throws unless the payload is a Boolean, and the catch then handles it.
        val success = result.tryGetData() as Boolean
        if (success && UserSession.accountState.value?.userInfo != null) {
            val accountInfo = UserSession.accountState.value!!
            accountInfo.userInfo?.apply {
                nickname = args.nickname
                birthday = args.birthday
                gender = args.gender
            }
            // userInfo was edited in place on the live account object, so that object is stored
            // and then republished.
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
        // Runs after a true result, a false result and an exception alike.
        loading.value = false
    }
}
