package app.live

import androidx.recyclerview.widget.RecyclerView
import app.session.UserSession
import app.userstatus.UserStatusCache
import com.welvelin.wigolive.ui.main.live.LiveFollowFragment

class FollowFragmentScrollListener(
    private val fragment: LiveFollowFragment,
    private val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {

    /**
     * Same staleness rule as LiveFollowScrollListener, but only visible ids are checked, and stale
     * ones go to UserSession.loadUserStatuses.
     */
    override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val now = System.currentTimeMillis()
            val visibleIds = LiveFollowFragment.collectVisibleUserIds(fragment, recyclerView)

            // Ids without a cached status, or with one older than 10 seconds
            val stale = visibleIds.map { it to UserStatusCache.getStatus(it) }
                .mapNotNull { (id, status) ->
                    when {
                        // A missing entry is stale, and so is one older than 10,000 ms.
                        status == null -> id
                        (now - status.second) > 10_000L -> id
                        else -> null
                    }
                }
            // No call is made when every visible status is fresh or nothing is visible.
            if (stale.isNotEmpty()) {
                UserSession.loadUserStatuses(stale)
            }
        }
    }
}
