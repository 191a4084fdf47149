/*
 * Refreshes the current account's user info from the network, stores it and republishes the
 * account; it does nothing without a current account and swallows every failure.
 */
package app.session

import app.settings2.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountInfoLoader {
    suspend operator fun invoke() {
        try {
            val accountInfo = UserSession.accountState.value ?: return
            // The fetch runs on the IO dispatcher, and the rest resumes in the caller's context.
            val userInfo = withContext(Dispatchers.IO) {
                app.session.UserInfoFetcher(accountInfo).invoke()
            }
            // The fetched value may be null, and it replaces the old user info as it is.
            accountInfo.userInfo = userInfo
            SessionStore.saveUserInfo(accountInfo)
            UserSession.updateAccount(accountInfo)
        } catch (e: Throwable) {
            // failures are ignored
        }
    }
}
