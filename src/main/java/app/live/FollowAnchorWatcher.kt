package app.live

import android.util.Log
import app.session.UserSession
import timer.LifecycleTimer
import com.welvelin.wigolive.ui.main.live.LiveFollowFragment

/***
 * 关注列表观察主播状态
 * */
class FollowAnchorWatcher(
    private val fragment: LiveFollowFragment
) {
    /**
     * Every 10 seconds while the fragment's lifecycle allows, loads the online statuses of the anchors
     * currently visible; any failure is only logged.
     */
    fun start() {
        LifecycleTimer(10 * 1000L, fragment.lifecycle) {
            kotlin.runCatching {
                val list = LiveFollowFragment.collectVisibleUserIds(fragment, fragment.binding.recyclerView)
                // Skips the request when no anchor is visible.
                if (list.isNotEmpty()) {
                    UserSession.loadUserStatuses(list)
                }
            }.onFailure { Log.e("FollowAnchorWatcher", it.message, it) }
        }.start()
    }
}
