/*
 * When scrolling settles, requests fresh statuses for the user ids the fragment reports for a
 * vertical list, but only ids whose cache entry is missing or stale.
 */
package app.live

import androidx.recyclerview.widget.RecyclerView
import app.userstatus.UserStatusCache
import com.welvelin.wigolive.ui.main.live.BaseLiveFragment

class LiveFollowScrollListener(
    private val fragment: BaseLiveFragment<*>, 
    private val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {
    
    override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Cached timestamps are compared with this instant; an entry stored at 1,000 ms with
            // now at 12,000 ms is 11,000 ms old and refetched, while one exactly 10,000 ms old is
            // kept.
            val now = System.currentTimeMillis()
            val ids = fragment.collectUserIds(recyclerView, RecyclerView.VERTICAL)

            // Ids without a cached status, or with one older than 10 seconds
            val stale = ids.map { it to UserStatusCache.getStatus(it) }
                .mapNotNull { (id, status) ->
                    when {
                        status == null -> id
                        (now - status.second) > 10_000L -> id
                        else -> null
                    }
                }
            if (stale.isNotEmpty()) {
                fragment.dataModel.loadUserStatuses(ArrayList(stale))
            }
        }
    }
}
