/*
 * Feeds each UserStatusCache.statusFlow emission into a CollectorHandler built from the scope and
 * activity; collect suspends while the flow is collected.
 */
package app.following

import app.calls.CollectorHandler
import app.userstatus.UserStatusCache
import com.welvelin.wigolive.ui.main.mine.following.FollowingActivity
import kotlinx.coroutines.CoroutineScope

class FollowingFlowCollector(private val activity: FollowingActivity) {
    suspend fun collect(scope: CoroutineScope) {
        UserStatusCache.statusFlow.collect(CollectorHandler(scope, activity, 2))
    }
}
