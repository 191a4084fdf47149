package com.welvelin.wigolive.ui.main.live

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.chat.state.VideoChatManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.FragmentLiveStreamBinding
import kotlinx.coroutines.launch
import listener.LoadMoreListener
import listener.RefreshListener
import quickadapter.AdapterHelper
import app.ui.adapter.BaseListAdapter
import refresh.RefreshContainer
import app.session.SessionManager

class LiveStreamFragment : BaseLiveFragment<FragmentLiveStreamBinding>(), RefreshListener, LoadMoreListener, AdapterHelper {

    override fun setupViews() {
        // Set before super.setupViews(), so any adapter setup in the base already sees the flag.
        anchorAdapter.showLiveAnim = true
        super.setupViews()

        setupRecyclerView(binding.rvAnchor)

        with(binding.refreshLayout) {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            setOnRefreshListener(this@LiveStreamFragment)
            setOnLoadMoreListener(this@LiveStreamFragment)
        }

        anchorAdapter.setStateViewLayout(requireContext(), R.layout.item_anchor)
        anchorAdapter.itemClickListener = this
        anchorAdapter.enableStateView()

        if (!SessionManager.isReviewMode()) {
            // A null config value would throw on the !! inside this observer.
            SessionManager.configLiveData.observe(this) { config ->
                runOnUi { updateListHeight(config!!.anchorListTopMargin) }
            }
        }

        viewModel.recommendList.observe(this) { recommendList ->
            runOnUi { setRecommendList(recommendList!!) }
        }

        viewModel.anchorList.observe(this) { anchorList ->
            runOnUi { setData(anchorList!!) }
        }

        viewModel.loading.observe(this) { isLoading ->
            if (!isLoading) {
                with(binding.refreshLayout) {
                    finishRefresh()
                    finishLoadMore()
                }
            }
        }

        viewModel.bannerList.observe(this) { bannerList ->
            setBannerList(bannerList)
        }

        // Started before the first load so that no update from it is missed. It runs only while
        // the lifecycle scope is alive.
        lifecycleScope.launch {
            refreshLiveAnchors()
        }
        if (SessionManager.configLiveData.value == null) {
            viewModel.fetchConfig()
        }
        // The first load happens here, and pollLiveAnchors then runs alongside it in its own
        // coroutine.
        viewModel.loadLiveAnchors()
        lifecycleScope.launch {
            pollLiveAnchors()
        }
    }

    override fun onRefresh(refreshLayout: RefreshContainer) {
        viewModel.loadLiveAnchors()
    }

    override fun onLoadMore(refreshLayout: RefreshContainer) {
        // Advances the page state in place, then loads the next page.
        val page = viewModel.pageState.value!!
        page.nextPage()
        viewModel.loadLiveAnchors(page = page)
    }

    override fun onItemClick(adapter: BaseListAdapter, view: View, position: Int) {
        // The bounds check keeps openLiveRooms from receiving a position outside the list.
        if (!adapter.items.isNullOrEmpty() && position < adapter.items.size) {
            VideoChatManager.openLiveRooms(
                position,
                "Live_broadcast_list",
                adapter.items as ArrayList<AnchorWallInfo>
            )
        }
    }

    override fun updateListHeight(offset: Int) {
        listHeight = offset
        if (isResumed || isAdded) {
            val recyclerView = binding.rvAnchor
            val layoutParams = recyclerView.layoutParams as SmartRefreshLayout.LayoutParams
            // For example, an offset of 800 with a top margin of 120 gives a height of 680.
            layoutParams.height = offset - layoutParams.topMargin
            recyclerView.layoutParams = layoutParams
        }
    }
}
