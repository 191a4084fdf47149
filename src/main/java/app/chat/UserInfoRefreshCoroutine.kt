/*
 * Fetches a user's profile on the IO dispatcher and, when one arrives, stores its id, nickname and
 * avatar URI in the UI kit's user info cache.
 */
package app.chat

import android.net.Uri
import com.valratra.im.uikit.config.ConfigCenter
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 刷新用户信息
 */
suspend fun userInfoRefreshCoroutine(userId: String) {
    try {
        withContext(Dispatchers.IO) {
            userProfileFetchCoroutine(userId)
        }?.let {
            val id = it.userId
            val nickname = it.nickname
            val avatar = Uri.parse(it.avatarThumbUrl)
            ConfigCenter.getUserInfoConfig()
                .refreshUserInfoCache(UserInfo(id, nickname, avatar))
        }
    } catch (e: Throwable) {
        // 刷新失败时忽略
    }
}
