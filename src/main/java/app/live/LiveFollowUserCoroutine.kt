/*
 * Forwards each set of changed ids from UserStatusCache.statusFlow to the index-2 collector, which
 * rebinds those rows.
 */
package app.live

import app.userstatus.UserStatusCache
import com.welvelin.wigolive.ui.main.live.LiveFollowFragment
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.syncLiveFollowUsers(fragment: LiveFollowFragment): Nothing = UserStatusCache.statusFlow.collect(
    LiveFollowEventCollector(this, fragment, 2)
)
