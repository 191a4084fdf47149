/*
 * Keeps a user info screen live: three child coroutines route session, user-id and status flows
 * into UserInfoFlowCollector, while the parent loop keeps requesting fresh statuses.
 */
package app.gift

import app.session.SessionManager
import app.session.UserSession
import app.userstatus.UserStatusCache
import com.welvelin.wigolive.ui.user.UserInfoActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun UserInfoActivity.pollUserInfo() {
    // coroutineScope waits for its children and the endless loop, so this call only returns
    // through cancellation or an exception.
    coroutineScope {
        // 观察用户信息变更事件
        launch {
            SessionManager.userInfoEvents.collect(UserInfoFlowCollector(this@pollUserInfo, 0))
        }

        // 观察用户ID事件，与当前用户相同时关闭页面
        launch {
            SessionManager.userIdFlow.collect(UserInfoFlowCollector(this@pollUserInfo, 1))
        }

        // 观察在线状态变更
        launch {
            UserStatusCache.statusFlow.collect(UserInfoFlowCollector(this@pollUserInfo, 2))
        }

        // Refreshes the shown user's online status every 10 seconds; the loop never ends on its own.
        while (true) {
            UserSession.loadUserStatuses(listOf(userId))
            delay(10_000L)
        }
    }
}
