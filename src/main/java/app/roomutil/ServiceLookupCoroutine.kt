/*
 * Fetches a user's profile by id through the UserService resolved from Koin's global container.
 */
package app.roomutil

import app.network.UserService
import com.welvelin.networkbase.bean.user.UserInfo
import org.koin.core.context.GlobalContext

suspend fun lookupUserInfo(targetUid: String): UserInfo {
    val service: UserService = GlobalContext.get().get()
    return service.getUserInfo(targetUid)
}
