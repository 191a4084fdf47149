/*
 * Feeds userIdFlow into LiveUserIdCollector for the given fragment and list; collection never
 * completes normally, so it runs until its coroutine is cancelled.
 */
package app.live

import androidx.recyclerview.widget.RecyclerView
import app.livelist.LiveUserIdCollector
import app.session.SessionManager
import com.welvelin.wigolive.ui.main.live.BaseLiveFragment
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.syncLiveFollowIds(
    fragment: BaseLiveFragment<*>,
    recyclerView: RecyclerView
): Nothing = SessionManager.userIdFlow.collect(
    LiveUserIdCollector(this, fragment, recyclerView)
)
