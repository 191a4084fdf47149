/*
 * Runs as an extension on a coroutine scope. It starts a child coroutine that feeds
 * UserStatusCache updates into a CollectorHandler, then reloads one user's status every ten
 * seconds until the scope is cancelled.
 */
package app.usermedia

import app.calls.CollectorHandler
import app.userstatus.UserStatusCache
import app.session.UserSession
import com.welvelin.wigolive.ui.user.media.UserMediaInfoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UserIdHeartbeat(private val activity: UserMediaInfoActivity) {
    suspend fun CoroutineScope.heartbeat() {
        launch {
            UserStatusCache.statusFlow.collect(CollectorHandler(activity, 6))
        }

        // Read once, so a later change to activity.userInfo does not redirect polling.
        val userId = activity.userInfo.userId
        // 每 10 秒刷新一次该用户的状态
        while (true) {
            UserSession.loadUserStatuses(listOf(userId))
            delay(10 * 1000L)
        }
    }
}
