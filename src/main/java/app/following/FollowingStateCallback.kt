package app.following

import com.welvelin.networkbase.bean.user.RelationUserInfo
import com.welvelin.wigolive.ui.main.mine.following.FollowingActivity

/**
 * The following list's observers; kind picks the LiveData served: 0 loading, 1 a first page
 * (replaces the rows and ends the refresh), any other a further page (adds the rows and ends the
 * load-more). A page shorter than a full one tells the refresh layout that no more follow.
 */
class FollowingStateCallback(private val activity: FollowingActivity, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val refreshLayout = activity.binding.refreshLayout
        when (kind) {
            0 -> activity.showLoading(value as Boolean)
            1 -> {
                val list = value as List<RelationUserInfo>? ?: emptyList()
                activity.followingAdapter.submitList(list)
                refreshLayout.finishRefresh()
                refreshLayout.setNoMoreData(list.size < app.paging.PageParams.PAGE_SIZE)
                // The rows just shown get their online statuses once they are laid out.
                activity.binding.recyclerView.post { AnchorListUpdater(activity).update() }
            }
            else -> {
                val list = value as List<RelationUserInfo>? ?: emptyList()
                activity.followingAdapter.addAll(list)
                if (list.size < app.paging.PageParams.PAGE_SIZE) refreshLayout.finishLoadMoreWithNoMoreData()
                else refreshLayout.finishLoadMore()
            }
        }
    }
}
