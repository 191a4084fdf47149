/*
 * Applies an untyped result to the live stream fragment's views, with caseIndex choosing the
 * action. Case 0 shows banners, 1 replaces the anchor list, 2 appends anchors, 3 stops the refresh
 * indicators and any other index refreshes rows for a user map. Each case casts the value to the
 * type it expects.
 */
package app.live

import app.session.UserSession
import com.welvelin.networkbase.bean.config.BannerInfo
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.wigolive.ui.main.live.LiveStreamFragment

class LiveStreamListHandler(
    private val fragment: LiveStreamFragment,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Banners shown at position 6
                val banners = (value as List<BannerInfo>?)!!
                    .filter { it.position.contains(6) }
                val grouped = listOf(banners)
                // grouped always holds exactly one list, so only the inner check decides. If no
                // banner has position 6, nothing is submitted.
                if (grouped.isNotEmpty() && grouped[0].isNotEmpty()) {
                    fragment.bannerHostAdapter.submitList(grouped)
                }
            }

            1 -> {
                // Replaces the anchor list, leaving out excluded users
                val data = value as List<AnchorWallInfo>?
                fragment.binding.recyclerView.smoothScrollToPosition(0)
                val filtered = data?.filterNot { UserSession.selectedUserIds.contains(it.userId) }
                fragment.contentAdapter.submitList(filtered)
            }

            2 -> {
                // Appends anchors that are neither excluded nor already listed
                val data = value as List<AnchorWallInfo>?
                if (!data.isNullOrEmpty()) {
                    val adapter = fragment.contentAdapter
                    // seen starts from the user ids already shown.
                    val seen = adapter.items.map { it.userId }
                        .toMutableSet()

                    val newItems = data
                        .filterNot { UserSession.selectedUserIds.contains(it.userId) }
                        .filterNot { seen.contains(it.userId) }

                    newItems.forEach { item ->
                        seen.add(item.userId)
                    }

                    adapter.addAll(newItems)
                }
            }

            3 -> {
                // Stops the refresh and load-more indicators
                fragment.binding.refreshLayout.finishRefresh()
                fragment.binding.refreshLayout.finishLoadMore()
            }

            else -> {
                // Refreshes the rows of the users in the map
                (value as Map<*, *>?)?.forEach { (userId, _) ->
                    val adapter = fragment.contentAdapter
                    // Rows with roomType 2 are skipped, and only the first matching row is
                    // updated. The map key is compared with == against userId, so it must be of
                    // the same type to match.
                    val position = adapter.items.indexOfFirst { anchor ->
                        anchor.userId == userId && anchor.roomType != 2
                    }
                    if (position > -1) {
                        // The row's item is passed as the payload, so the adapter can rebind the
                        // row partially.
                        adapter.notifyItemChanged(position, adapter.items.getOrNull(position))
                    }
                }
            }
        }
    }
}
