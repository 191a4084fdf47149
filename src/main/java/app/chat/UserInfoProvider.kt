/*
 * Serves chat UI user info from ChatManager's cache; a miss returns null and launches a refresh
 * that pushes the fetched profile into the UI kit cache.
 */
package app.chat

import android.net.Uri
import com.valratra.im.uikit.interfaces.UserDataProvider
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserInfoProvider : UserDataProvider.UserInfoProvider {

    override fun getUserInfo(userId: String): UserInfo? {
        val info = ChatManager.userService.getCachedUserInfo(userId)
        if(info != null) {
            return UserInfo(info.userId, info.nickname, Uri.parse(info.avatarThumbUrl))
        } else {
            // Without a ChatManager scope, a miss triggers no refresh.
            val scope: CoroutineScope = ChatManager.scope ?: return null
            scope.launch {
                userInfoRefreshCoroutine(userId)
            }
        }
        return null
    }

}
