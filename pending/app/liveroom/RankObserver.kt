package app.liveroom

import com.welvelin.videochat.room.LiveRoomRankSimpleFragment

/**
 * 房内排行榜数据观察者。
 * type=0: 列表 → 提交给适配器
 * type=1: 列表非空时追加到适配器
 * 其他: 调用刷新控件的 k() 与 i()
 */
class RankObserver(
    val fragment: LiveRoomRankSimpleFragment,
    val type: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (type) {
            // A null list is passed through to submitList.
            0 -> fragment.adapterLazy.value.submitList(item as List<*>?)
            // Only a null list is skipped. An empty list still reaches addAll.
            1 -> (item as List<*>?)?.let { fragment.adapterLazy.value.addAll(it) }
            else -> {
                (fragment.binding!!.refreshLayout.k())
                (fragment.binding!!.refreshLayout.i())
            }
        }
    }
}
