/*
 * Routes an observed value to the hosts fragment: type 0 submits it as the adapter's list, and any
 * other type ignores the value and ends both refresh and load-more.
 */
package app.liveroom

import app.liveroom.audience.HostsAdapter

import com.welvelin.videochat.room.LiveRoomHostsFragment

/**
 * 主持人面板观察者。
 * type=0: 列表 → 提交给适配器; 其他: 调用刷新控件的 k() 与 i()。
 */
class HostsObserver(
    val fragment: LiveRoomHostsFragment,
    val type: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (type) {
            // A null item is submitted as a null list.
            0 -> (fragment.hostsAdapterLazy.value as HostsAdapter).submitList(item as List<Any>?)
            else -> {
                (fragment.binding!!.refreshLayout.finishRefresh())
                (fragment.binding!!.refreshLayout.finishLoadMore())
            }
        }
    }
}
