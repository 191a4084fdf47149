/*
 * Routes observed rank data to the fragment: type 0 replaces the adapter's list, type 1 appends a
 * page, and any other type ignores the value and stops the refresh layout's spinners.
 */
package app.liveroom

import app.liveroom.audience.LiveRoomRankAdapter

import com.welvelin.videochat.room.LiveRoomRankSimpleFragment

/**
 * 房内排行榜数据观察者。
 * type=0: 列表 → 提交给适配器
 * type=1: 列表非空时追加到适配器
 * 其他: 结束刷新控件的刷新与加载更多
 */
class RankObserver(
    val fragment: LiveRoomRankSimpleFragment,
    val type: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (type) {
            0 -> (fragment.rankAdapterLazy.value as LiveRoomRankAdapter).submitList(item as List<Any>?)
            // A null page is skipped here, while type 0 passes null through to submitList.
            1 -> (item as List<Any>?)?.let { (fragment.rankAdapterLazy.value as LiveRoomRankAdapter).addAll(it) }
            else -> {
                // Both calls run so that a refresh or a load-more, whichever is running, is ended.
                fragment.binding.refreshLayout.finishRefresh()
                fragment.binding.refreshLayout.finishLoadMore()
            }
        }
    }
}
