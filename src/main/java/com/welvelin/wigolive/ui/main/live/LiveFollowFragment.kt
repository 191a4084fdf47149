/*
 * Shows the followed-anchors grid with pull-to-refresh and load-more, fed by FollowViewModel:
 * anchors replaces the list, moreAnchors appends a page, and loading turning false ends both the
 * refresh and load-more animations. A follow event puts the new anchor at the top and sets
 * pendingScrollReset, which the next onResume turns into a scroll to the top and an automatic
 * refresh. Unfollow events remove the anchor by userId. Tapping an anchor opens their live room
 * when their status is Live, and their profile page otherwise.
 */
package com.welvelin.wigolive.ui.main.live

import app.live.FollowAnchorAdapter
import app.live.FollowFragmentScrollListener
import app.live.FollowViewModel
import app.live.LiveFollowCoroutine
import app.chat.state.VideoChatManager
import app.userstatus.UserStatusCache
import app.report.GridSpacingDecoration
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.therouter.router.Navigator
import route.RouteDecorator
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welvelin.appbase.fragment.BaseBindingFragment
import com.welvelin.networkbase.bean.user.RelationUserInfo
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.FragmentLiveFollowBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.DensityUtil
import android.view.View

class LiveFollowFragment :
    BaseBindingFragment<FragmentLiveFollowBinding>(),
    OnRefreshListener,
    OnLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener<RelationUserInfo> {

    val followListAdapter = FollowAnchorAdapter()
    private val viewModelLazy: Lazy<FollowViewModel> = viewModel()
    private val viewModel get() = viewModelLazy.value

    /**
     * Set by onFollowComing and cleared only in onResume after the scroll and refresh; if either
     * throws inside runCatching it stays true, and the next resume tries again.
     */
    var pendingScrollReset = false

    private fun onFollowComing(anchor: RelationUserInfo) {
        pendingScrollReset = true
        followListAdapter.addAll(0, listOf(anchor))
    }

    companion object {
        /**
         * Unlike BaseLiveFragment.collectUserIds there is no banner offset and no room-type
         * filter, so adapter positions map straight onto items. Example: first visible 4, last
         * visible 9 and 30 items give subList(4, 10), six ids; a reported position of -1 gives end
         * 0 and an empty list.
         */
        fun collectVisibleUserIds(
            fragment: LiveFollowFragment,
            recyclerView: RecyclerView,
        ): ArrayList<String> {
            val userIds = ArrayList<String>()
            val filteredRange = fragment.followListAdapter
            if (filteredRange.items.isEmpty()) return userIds
            val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return userIds
            val start = lm.findFirstVisibleItemPosition().coerceAtLeast(0)
            val end = (lm.findLastVisibleItemPosition() + 1).coerceAtLeast(0)
                .coerceAtMost(filteredRange.items.size)
            val hostRange = filteredRange.items.subList(start.coerceAtMost(end), end)
            val hostIds = hostRange.map { it.userId }
            userIds.addAll(hostIds)
            return userIds
        }
    }

    override fun setupViews() {
        binding.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            setOnRefreshListener(this@LiveFollowFragment)
            setOnLoadMoreListener(this@LiveFollowFragment)
        }
        followListAdapter.setStateViewLayout(requireContext(), R.layout.item_follow_anchor)
        followListAdapter.setOnItemClickListener(this)
        followListAdapter.isStateViewEnable = true
        binding.recyclerView.apply {
            addItemDecoration(GridSpacingDecoration(2, DensityUtil.dp2px(7.0f), DensityUtil.dp2px(12.0f)))
            addOnScrollListener(FollowFragmentScrollListener(this@LiveFollowFragment, this))
            adapter = followListAdapter
            // This reads the private fixedHeight declared further down, so a height set before the
            // view existed is applied here; runCatching ignores layout params that are not
            // SmartRefreshLayout params.
            if (fixedHeight > 0) {
                runCatching {
                    val params = binding.recyclerView.layoutParams as SmartRefreshLayout.LayoutParams
                    params.height = fixedHeight - params.topMargin
                    binding.recyclerView.layoutParams = params
                }
            }
        }
        viewModel.anchors.observe(viewLifecycleOwner) { followList ->
            followListAdapter.submitList(followList)
        }
        viewModel.moreAnchors.observe(viewLifecycleOwner) { moreList ->
            followListAdapter.addAll(moreList)
        }
        // Collected in the view's lifecycle scope, so it stops when the view is destroyed and
        // starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.followFiveMoreEvent.collect { anchor -> onFollowComing(anchor) } }
        // The layout has no state view: the end of a load finishes the refresh and the load-more.
        viewModel.loading.observe(viewLifecycleOwner) { loadingState ->
            if (!loadingState) binding.refreshLayout.run { finishRefresh(); finishLoadMore() }
        }
        // A null page asks for the first page; onRefresh makes the same call to reload from the
        // start.
        viewModel.loadPage(null)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.followAnchorEvent.collect { event -> onFollowAnchor(event) } }
        // This coroutine also runs in the view's lifecycle scope and is cancelled together with
        // the view.
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(block = LiveFollowCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadPage(null)
    }

    /**
     * pageState must already hold a value, or !! throws. nextPage() runs on that same state object
     * before it is passed back to loadPage.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.pageState.value!!.apply {
            nextPage()
            viewModel.loadPage(page = this)
        }
    }

    override fun onClick(adapter: BaseQuickAdapter<RelationUserInfo, *>, view: View, position: Int) {
        val info = adapter.items.getOrNull(position)
        if (info != null) {
            // The first element of the cached status pair, when present, overrides the item's own
            // onlineStatus; only the exact string Live opens the live room.
            val pair = UserStatusCache.getStatus(info.userId)
            val status = pair?.first ?: info.onlineStatus
            if (status == "Live") {
                VideoChatManager.showAnchorLive(info.userId, "live_broadcast_following")
            } else {
                // Otherwise the profile route gets the userId and a UTM_SOURCE of 604 as extras,
                // and RouteDecorator.decorate runs on the request before navigation.
                val request = Navigator("/app/user/info")
                val extras = request.extras
                extras.putString("userId", info.userId)
                extras.putInt("UTM_SOURCE", 604)
                RouteDecorator.decorate(request)
                request.navigation(requireContext())
            }
        }
    }

    private fun onFollowAnchor(anchor: Pair<RelationUserInfo?, Boolean>) {
        if (anchor.second) {
            // Only events whose second value is true remove anything. The predicate compares
            // userIds, so a null first matches null items and items whose userId is null.
            followListAdapter.removeAdapterItemIf<RelationUserInfo?> { it?.userId == anchor.first?.userId }
        }
    }

    private var fixedHeight = -1
    fun setFixedHeight(height: Int) {
        fixedHeight = height
        // When the fragment is attached, the new height is applied at once as height minus top
        // margin; otherwise it is only stored until setupViews applies it.
        if (isResumed || isAdded) {
            val p = binding.recyclerView.layoutParams as SmartRefreshLayout.LayoutParams
            p.height = height - p.topMargin
            binding.recyclerView.layoutParams = p
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingScrollReset) {
            runCatching {
                // Scrolls only when the list has items; the automatic refresh below runs either
                // way.
                if (binding.recyclerView.adapter?.itemCount?.let { it > 0 } == true) {
                    binding.recyclerView.smoothScrollToPosition(0)
                }
                // 回到顶部后自动刷新
                binding.refreshLayout.apply {
                    autoRefresh()
                }
                pendingScrollReset = false
            }
        }
    }
}
