/*
 * Requests statuses for the user ids visible in the following list's recycler view, skipping the
 * request when none are visible; runCatching swallows any exception.
 */
package app.following

import app.session.UserSession
import com.welvelin.wigolive.databinding.ActivityFollowingListBinding
import com.welvelin.wigolive.ui.main.mine.following.FollowingActivity

class AnchorListUpdater(private val activity: FollowingActivity) {
    fun update() {
        runCatching {
            val recyclerView = (activity.binding as ActivityFollowingListBinding).recyclerView
            val list = FollowingActivity.visibleUserIds(activity, recyclerView)
            if (list.isNotEmpty()) UserSession.loadUserStatuses(list)
        }
    }
}
