package com.welvelin.wigolive.ui.main.live

import app.live.FollowAnchorAdapter
import app.live.FollowFragmentScrollListener
import app.live.FollowViewModel
import app.chat.state.VideoChatManager
import app.userstatus.UserStatusCache
import decoration.GridSpacingDecoration
import N2.d_2
import N2.e_2
import router.ArouterRequest
import navigation.ArouterUtils
import androidx.lifecycle.ViewModelProvider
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
import kotlinx.coroutines.launch
import util.DensityUtil
import android.view.View

class LiveFollowFragment :
    BaseBindingFragment<FragmentLiveFollowBinding>(),
    e_2,
    d_2,
    y1.d_2<RelationUserInfo> {

    private val followListAdapter = FollowAnchorAdapter()
    private val viewModelLazy: Lazy<FollowViewModel> =
        lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[FollowViewModel::class.java] }
    private val viewModel get() = viewModelLazy.value

    /**
     * Set when a newly followed anchor is inserted, and consumed in onResume.
     */
    private var pendingScrollReset = false

    /**
     * The new anchor goes to the top of the list, so the list later scrolls back to position 0.
     */
    private fun onFollowComing(anchor: RelationUserInfo) {
        pendingScrollReset = true
        followListAdapter.addAll(0, listOf(anchor))
    }

    companion object {
        /**
         * This list has no banner rows, so layout positions are used directly as adapter indexes.
         * end is exclusive and clamped to the list size.
         */
        fun collectVisibleUserIds(
            fragment: LiveFollowFragment,
            recyclerView: RecyclerView,
        ): ArrayList<String> {
            val userIds = ArrayList<String>()
            val filteredRange = fragment.followListAdapter
            if (filteredRange.a.isEmpty()) return userIds
            val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return userIds
            val start = lm.findFirstVisibleItemPosition().coerceAtLeast(0)
            val end = (lm.findLastVisibleItemPosition() + 1).coerceAtLeast(0)
                .coerceAtMost(filteredRange.a.size)
            val hostRange = filteredRange.a.subList(start, end)
            val hostIds = hostRange.map { it.userId }
            userIds.addAll(hostIds)
            return userIds
        }
    }

    override fun initViews() {
        binding.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            M0 = this@LiveFollowFragment
            t(this@LiveFollowFragment)
        }
        followListAdapter.p(requireContext(), R.layout.item_follow_anchor)
        followListAdapter.c = this
        followListAdapter.o()
        binding.rvAnchor.apply {
            addItemDecoration(GridSpacingDecoration(2, DensityUtil.dp2px(7.0f), DensityUtil.dp2px(12.0f)))
            addOnScrollListener(FollowFragmentScrollListener(this@LiveFollowFragment, this))
            adapter = followListAdapter
            // Positive only when setFixedHeight was called before initViews. A later call applies
            // the height itself.
            if (fixedHeight > 0) {
                runCatching {
                    val params = binding.rvAnchor.layoutParams as SmartRefreshLayout.LayoutParams
                    params.height = fixedHeight - params.topMargin
                    binding.rvAnchor.layoutParams = params
                }
            }
        }
        viewModel.anchors.observe(this) { followList ->
            followListAdapter.submitList(followList)
        }
        viewModel.moreAnchors.observe(this) { moreList ->
            followListAdapter.addAll(moreList)
        }
        lifecycleScope.launch { viewModel.followFiveMoreEvent.collect { anchor -> onFollowComing(anchor) } }
        viewModel.loadingState.observe(this) { loadingState ->
            binding.stateLayout.setViewState(loadingState)
        }
        viewModel.loadPage(null)
        lifecycleScope.launch { viewModel.followAnchorEvent.collect { event -> onFollowAnchor(event) } }
    }

    override fun b(refreshLayout: K2.d_2) {
        viewModel.loadPage(null)
    }

    /**
     * pageState must already hold a value, or !! throws. reset() runs on that same state object
     * before it is passed back to loadPage.
     */
    override fun c(refreshLayout: K2.d_2) {
        viewModel.pageState.value!!.apply {
            reset()
            viewModel.loadPage(this)
        }
    }

    override fun e(adapter: y1.e_2<RelationUserInfo, *>, view: View, position: Int) {
        val info = adapter.a.getOrNull(position)
        if (info != null) {
            // A cached status takes precedence over the list item's onlineStatus. "Live" opens the
            // live room, and any other status opens the user info page.
            val pair = UserStatusCache.getStatus(info.userId)
            val status = pair?.first ?: info.onlineStatus
            if (status == "Live") {
                VideoChatManager.showAnchorLive(info.userId, "live_broadcast_following")
            } else {
                val request = ArouterRequest("/app/user/info")
                val extras = request.extras
                extras.putString("userId", info.userId)
                extras.putInt("UTM_SOURCE", 604)
                ArouterUtils.prepare(request)
                request.navigation(requireContext())
            }
        }
    }

    /**
     * Only a true flag removes entries. Every entry whose userId matches is removed, and a null
     * anchor matches entries with a null userId.
     */
    private fun onFollowAnchor(anchor: Pair<RelationUserInfo?, Boolean>) {
        if (anchor.second) {
            followListAdapter.removeAdapterItemIf<RelationUserInfo?> { it?.userId == anchor.first?.userId }
        }
    }

    private var fixedHeight = -1
    fun setFixedHeight(height: Int) {
        fixedHeight = height
        // Applies the height immediately once the fragment is added. Before that, initViews picks
        // up the stored value.
        if (isResumed || isAdded) {
            val p = binding.rvAnchor.layoutParams as SmartRefreshLayout.LayoutParams
            p.height = height - p.topMargin
            binding.rvAnchor.layoutParams = p
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared inside runCatching after the scroll and refresh. If either throws,
        // the flag stays set and the reset is retried on the next resume.
        if (pendingScrollReset) {
            runCatching {
                // Scrolls only when the adapter has items.
                if (binding.rvAnchor.adapter?.itemCount?.let { it > 0 } == true) {
                    binding.rvAnchor.smoothScrollToPosition(0)
                }
                // 回到顶部后自动刷新
                binding.refreshLayout.apply {
                    h(if (p1) 0 else 400, f, (Z0 + b1) / 2.0f, false)
                }
                pendingScrollReset = false
            }
        }
    }
}
