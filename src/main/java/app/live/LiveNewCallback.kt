/*
 * Applies values from LiveNewFragment's observed streams to its anchor list adapter and refresh
 * layout. caseIndex is fixed at construction and selects the branch that every call runs. Both
 * list branches filter out anchors whose userId is in UserSession.selectedUserIds when called.
 */
package app.live

import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.wigolive.databinding.FragmentLiveNewBinding
import com.welvelin.wigolive.ui.main.live.LiveNewFragment
import app.session.UserSession

/**
 * LiveNewFragment 中 LiveData 观察者的回调，以 `caseIndex` 区分：
 * - 0: 主播列表 → 回到顶部 + 刷新列表
 * - 1: 加载更多 → 去重合并
 * - 2: 以 userId 为键的 Map → 逐条通知对应项更新
 * - 其余: 结束刷新与加载更多
 */
internal class LiveNewCallback(
    private val fragment: LiveNewFragment,
    private val caseIndex: Int,
) : Function1<Any?, Unit> {
    /**
     * Only the outer type is checked by these casts, so a list holding the wrong element type
     * fails later, when an item is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val list = p1 as List<AnchorWallInfo>?
                fragment.binding.recyclerView.smoothScrollToPosition(0)
                fragment.contentAdapter.submitList(
                    list?.filterNot { info -> UserSession.selectedUserIds.contains(info.userId) },
                )
            }
            1 -> {
                val list = p1 as List<AnchorWallInfo>?
                if (!list.isNullOrEmpty()) {
                    val current = fragment.contentAdapter.items
                    val existIds = current.map { it.userId }.toMutableSet()
                    // Example: existing ids {a, b} and incoming [b, c, d] with d selected append
                    // only [c]. A duplicate id within the incoming page is appended each time.
                    val toAdd = list.filter {
                        !UserSession.selectedUserIds.contains(it.userId) && !existIds.contains(it.userId)
                    }
                    for (item in toAdd) existIds.add(item.userId)
                    fragment.contentAdapter.addAll(toAdd)
                }
            }
            2 -> {
                val dataMap = p1 as Map<*, *>?
                if (dataMap != null) {
                    // Entry values are unused. Each key is matched against item userIds from the
                    // start, and only the first hit is notified, with that item as payload. For
                    // example, items [u1, u2] and key u2 call notifyItemChanged(1, item u2).
                    for (entry in dataMap.entries) {
                        val current = fragment.contentAdapter.items
                        var pos = -1
                        for (i in current.indices) {
                            if (current[i].userId == entry.key) {
                                pos = i
                                break
                            }
                        }
                        if (pos != -1) {
                            fragment.contentAdapter.notifyItemChanged(
                                pos,
                                fragment.contentAdapter.items.getOrNull(pos),
                            )
                        }
                    }
                }
            }
            else -> { // 结束刷新与加载更多
                fragment.binding.refreshLayout.finishRefresh()
                fragment.binding.refreshLayout.finishLoadMore()
            }
        }
    }
}
