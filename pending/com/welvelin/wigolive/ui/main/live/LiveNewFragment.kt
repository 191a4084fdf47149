package com.welvelin.wigolive.ui.main.live

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welvelin.networkbase.bean.user.AnchorArgs
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.FragmentLiveNewBinding
import kotlinx.coroutines.launch
import listener.LoadMoreListener
import listener.RefreshListener
import router.ArouterRequest
import quickadapter.AdapterHelper
import app.ui.adapter.BaseListAdapter
import refresh.RefreshContainer
import route.RouteDecorator

class LiveNewFragment : BaseLiveFragment<FragmentLiveNewBinding>(), RefreshListener, LoadMoreListener, AdapterHelper {

    override fun setupViews() {
        super.setupViews()

        // Removes every header adapter the base setup added, so this list has no header rows ahead
        // of the anchors.
        for (headerAdapter in concatHelper.beforeAdapters) {
            concatHelper.concatAdapter.removeAdapter(headerAdapter)
        }
        // Clears the list once the loop is done, because removing entries while iterating over it
        // would fail.
        concatHelper.beforeAdapters.clear()
        setupRecyclerView(binding.rvAnchor)

        with(binding.refreshLayout) {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            setOnRefreshListener(this@LiveNewFragment)
            setOnLoadMoreListener(this@LiveNewFragment)
        }

        anchorAdapter.setStateViewLayout(requireContext(), R.layout.item_anchor)
        anchorAdapter.itemClickListener = this
        anchorAdapter.enableStateView()

        viewModel.recommendList.observe(this) { recommendList ->
            runOnUi { setRecommendList(recommendList!!) }
        }

        viewModel.anchorList.observe(this) { anchorList ->
            runOnUi { setData(anchorList!!) }
        }

        viewModel.bannerList.observe(this) { bannerList ->
            setBannerList(bannerList)
        }

        viewModel.loading.observe(this) { isLoading ->
            val refreshLayout = binding.refreshLayout
            if (!isLoading) {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        }

        // Loads the first page straight away. There is no country code here, so this list is the
        // same for every country.
        viewModel.loadAnchors(
            AnchorArgs(
                tabName = "NEW",
                orderType = "ALL"
            )
        )
        lifecycleScope.launch { observeAnchorUpdates() }
    }

    override fun onRefresh(refreshLayout: RefreshContainer) {
        viewModel.loadAnchors(
            AnchorArgs(
                tabName = "NEW",
                orderType = "ALL"
            )
        )
    }

    override fun onLoadMore(refreshLayout: RefreshContainer) {
        val args = AnchorArgs(
            tabName = "NEW",
            orderType = "ALL"
        )
        // Moves the shared page forward by one before requesting it. A refresh loads with no page
        // argument.
        val page = viewModel.pageState.value!!
        page.nextPage()
        viewModel.loadAnchors(args, page)
    }

    override fun onItemClick(adapter: BaseListAdapter, view: View, position: Int) {
        (adapter.items.getOrNull(position) as AnchorWallInfo?)
            ?.let {
                val request = ArouterRequest("/app/user/info")
                request.extras.putString("userId", it.userId)
                request.extras.putInt("UTM_SOURCE", 4)
                RouteDecorator.decorate(request)
                request.navigate(requireContext())
            }
    }

    override fun updateListHeight(offset: Int) {
        listHeight = offset
        // isAdded already covers isResumed, so the check passes for any attached fragment.
        if (isResumed || isAdded) {
            val recyclerView = binding.rvAnchor
            val layoutParams = recyclerView.layoutParams as SmartRefreshLayout.LayoutParams
            // The height is the offset minus the list's top margin, for example 800 - 120 = 680.
            layoutParams.height = offset - layoutParams.topMargin
            recyclerView.layoutParams = layoutParams
        }
    }
}
