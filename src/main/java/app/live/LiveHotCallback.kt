/*
 * Applies values from LiveHotFragment's observed streams to its banner adapter, anchor list
 * adapter and refresh layout, or starts a new anchor load. caseIndex is fixed at construction and
 * picks the branch that every call runs. Both list branches drop anchors whose userId is in
 * UserSession.selectedUserIds at the time of the call.
 */
package app.live

import com.welvelin.networkbase.bean.config.BannerInfo
import com.welvelin.networkbase.bean.user.AnchorArgs
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.wigolive.databinding.FragmentLiveHotBinding
import com.welvelin.wigolive.ui.main.live.LiveHotFragment
import app.session.UserSession

/**
 * LiveHotFragment 中 LiveData 观察者的回调，以 `caseIndex` 区分：
 * - 0: 轮播图数据 → 筛选位置 1 后更新轮播
 * - 1: 主播列表 → 回到顶部 + 刷新列表
 * - 2: 加载更多 → 去重合并到已有列表
 * - 3: 以 userId 为键的 Map → 逐条通知对应项更新
 * - 4: 字符串 → 按该值加载主播列表
 * - 其余: 结束刷新与加载更多
 */
internal class LiveHotCallback(
    private val fragment: LiveHotFragment,
    private val caseIndex: Int,
) : Function1<Any?, Unit> {
    /**
     * The casts check only the outer type, so a list with the wrong element type fails later, when
     * an item is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val all = (p1 as List<BannerInfo>?)!!
                val poss = all.filter { it.position.contains(1) }
                // All matching banners form one page. When no banner has position 1, nothing is
                // submitted and the old banners stay.
                val pages = listOf(poss)
                if (pages.isNotEmpty() && pages[0].isNotEmpty()) {
                    fragment.bannerHostAdapter.submitList(pages)
                }
            }
            1 -> {
                val list = p1 as List<AnchorWallInfo>?
                fragment.binding.recyclerView.smoothScrollToPosition(0)
                fragment.contentAdapter.submitList(
                    list?.filterNot { info -> UserSession.selectedUserIds.contains(info.userId) },
                )
            }
            2 -> {
                val list = p1 as List<AnchorWallInfo>?
                if (!list.isNullOrEmpty()) {
                    val current = fragment.contentAdapter.items
                    val existIds = current.map { it.userId }.toMutableSet()
                    // Example: shown ids {a, b} and incoming [b, c, d] with d selected add only
                    // [c]. An id repeated inside the incoming page is kept each time, since the
                    // set is only read here.
                    val toAdd = list.filter {
                        !UserSession.selectedUserIds.contains(it.userId) && !existIds.contains(it.userId)
                    }
                    for (item in toAdd) existIds.add(item.userId)
                    fragment.contentAdapter.addAll(toAdd)
                }
            }
            3 -> {
                val dataMap = p1 as Map<*, *>?
                if (dataMap != null) {
                    // Map values are ignored. Each key is compared with item userIds, and only the
                    // first match is notified, with its item as payload. For example, items [u1,
                    // u2] and key u2 give notifyItemChanged(1, item u2).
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
            4 -> {
                // A null string is passed on unchanged as the fifth AnchorArgs argument, next to
                // the fixed "ALL" values.
                val command = p1 as String?
                fragment.dataModel.loadAnchorsDefault(AnchorArgs("ALL", null, null, null, command, "ALL", null),
                )
            }
            else -> { // 结束刷新与加载更多
                fragment.binding.refreshLayout.finishRefresh()
                fragment.binding.refreshLayout.finishLoadMore()
            }
        }
    }
}
