/*
 * Loads user info for the account's user id through the Koin-provided UserService, passing false
 * for both trailing flags, and returns the possibly null result.
 */
package app.session

import app.network.UserService
import com.welvelin.networkbase.bean.user.AccountInfo
import com.welvelin.networkbase.bean.user.UserInfo
import org.koin.core.context.GlobalContext

class UserInfoFetcher(
    private val accountInfo: AccountInfo,
) {
    suspend operator fun invoke(): UserInfo? {
        val userService = GlobalContext.get().get<UserService>()
        // This throws if the account has no user info, because the id is read through a non-null
        // assertion.
        return userService.getUserInfo(
            accountInfo.userInfo!!.userId,
            false,
            false
        )
    }
}
