/*
 * Pushes the given account info to the session's account info flow.
 */
package app.session

import com.welvelin.networkbase.bean.user.AccountInfo

class AccountInfoEmitter(
    private val accountInfo: AccountInfo,
) {
    suspend operator fun invoke() {
        UserSession.accountInfoFlow.emit(accountInfo)
    }
}
