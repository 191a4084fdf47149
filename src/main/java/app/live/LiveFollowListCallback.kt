/*
 * The index picks the list action: 0 replaces the adapter data, 1 appends a page, and any other
 * index ends both the refresh and load-more indicators.
 */
package app.live

import app.session.UserSession
import com.welvelin.networkbase.bean.user.RelationUserInfo
import com.welvelin.wigolive.ui.main.live.LiveFollowFragment

class LiveFollowListCallback(private val fragment: LiveFollowFragment, private val index: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // Users in UserSession.selectedUserIds are dropped; a null list passes through to
                // submitList as null.
                @Suppress("UNCHECKED_CAST") val list =
                    (p1 as List<RelationUserInfo>?)?.filterNot {
                        UserSession.selectedUserIds.contains(it.userId)
                    }
                fragment.followListAdapter.submitList(list)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST") val list = p1 as List<RelationUserInfo>?
                if (!list.isNullOrEmpty()) {
                    fragment.followListAdapter.addAll(
                        list.filterNot { UserSession.selectedUserIds.contains(it.userId) }
                    )
                }
            }

            else -> {
                fragment.binding.refreshLayout.apply {
                    finishRefresh()
                    finishLoadMore()
                }
            }
        }
    }

}
