/*
 * Forwards each user id from userIdFlow to the index-3 collector, which scrolls the follow list to
 * that user.
 */
package app.live

import app.session.SessionManager
import com.welvelin.wigolive.ui.main.live.LiveFollowFragment
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.syncLiveFollowStatus(fragment: LiveFollowFragment): Nothing = SessionManager.userIdFlow.collect(
    LiveFollowEventCollector(this, fragment, 3)
)
