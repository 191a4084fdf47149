/*
 * Every 10,000 ms, a LifecycleTimer bound to LiveHotFragment's lifecycle collects user ids from
 * the fragment's recycler view and requests their statuses. Each call to start creates and starts
 * another timer.
 */
package app.live

import com.welvelin.wigolive.databinding.FragmentLiveHotBinding
import com.welvelin.wigolive.ui.main.live.LiveHotFragment
import timer.LifecycleTimer

/** LiveHotFragment 可见主播的定时轮询。 */
class LiveHotStarter(private val fragment: LiveHotFragment) {

    /**
     * 启动定时轮询。
     * 逻辑：每 10s 取列表中的可见项，非空时交给 ViewModel 处理，异常被忽略。
     */
    fun start() {
        LifecycleTimer(10000L, fragment.lifecycle) {
            try {
                val vis = fragment.collectUserIds(fragment.binding.recyclerView, 1)
                if (vis.isNotEmpty()) {
                    fragment.dataModel.loadUserStatuses(vis)
                }
            } catch (e: Throwable) {
            }
        }.start()
    }
}
