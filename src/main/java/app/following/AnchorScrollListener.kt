/*
 * When the following list stops scrolling, collects the visible user ids whose cached status is
 * missing or stale, and requests them from UserSession in one batch.
 */
package app.following

import app.session.UserSession
import app.userstatus.UserStatusCache
import com.welvelin.wigolive.ui.main.mine.following.FollowingActivity
import androidx.recyclerview.widget.RecyclerView

class AnchorScrollListener(
    private val activity: FollowingActivity,
    private val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val now = System.currentTimeMillis()
            val list = mutableListOf<String>()
            FollowingActivity.visibleUserIds(activity, this.recyclerView).map { it to UserStatusCache.getStatus(it) }
                .forEach { (userId, status) ->
                    if (status == null) {
                        list.add(userId)
                    } else {
                        val (_, timestamp) = status
                        // Stale means older than ten seconds: a status stamped at 1000 ms is
                        // refetched once now passes 11000 ms, and one exactly 10000 ms old still
                        // counts as fresh.
                        if (now - timestamp > 10000L) {
                            list.add(userId)
                        }
                    }
                }
            if (list.isNotEmpty()) UserSession.loadUserStatuses(list)
        }
    }
}
