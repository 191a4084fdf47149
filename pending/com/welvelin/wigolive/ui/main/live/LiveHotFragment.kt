package com.welvelin.wigolive.ui.main.live

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welvelin.networkbase.bean.user.AnchorArgs
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.FragmentLiveHotBinding
import kotlinx.coroutines.launch
import listener.LoadMoreListener
import listener.RefreshListener
import router.ArouterRequest
import quickadapter.AdapterHelper
import app.ui.adapter.BaseListAdapter
import refresh.RefreshContainer
import route.RouteDecorator
import app.session.SessionManager
import app.session.UserSession

class LiveHotFragment : BaseLiveFragment<FragmentLiveHotBinding>(), RefreshListener, LoadMoreListener, AdapterHelper {

    override fun setupViews() {
        super.setupViews()

        setupRecyclerView(binding.rvAnchor)

        with(binding.refreshLayout) {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            setOnRefreshListener(this@LiveHotFragment)
            setOnLoadMoreListener(this@LiveHotFragment)
        }

        anchorAdapter.setStateViewLayout(requireContext(), R.layout.item_anchor)
        anchorAdapter.itemClickListener = this
        anchorAdapter.enableStateView()

        // In review mode the list height is not driven by the config value.
        if (!SessionManager.isReviewMode()) {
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

        viewModel.bannerList.observe(this) { bannerList ->
            setBannerList(bannerList)
        }

        // Changing the country tab reloads the list through onRefresh.
        UserSession.selectedCountryTabLiveData.observe(this) {
            binding.refreshLayout.autoRefresh()
        }

        // Both finish calls run on every idle state, whichever gesture started the load.
        viewModel.loading.observe(this) { loading ->
            val refreshLayout = binding.refreshLayout
            if (!loading) {
                refreshLayout.finishLoadMore()
                refreshLayout.finishRefresh()
            }
        }

        // Fetches config only when none is cached; otherwise the observer above receives the
        // current value.
        if (SessionManager.configLiveData.value == null) {
            viewModel.fetchConfig()
        }
        lifecycleScope.launch { observeAnchorUpdates() }
    }

    override fun onRefresh(refreshLayout: RefreshContainer) {
        viewModel.loadAnchors(
            AnchorArgs(
                tabName = "ALL",
                countryCode = UserSession.selectedCountryTabLiveData.value!!,
                orderType = "ALL"
            )
        )
    }

    override fun onLoadMore(refreshLayout: RefreshContainer) {
        val args = AnchorArgs(
            tabName = "ALL",
            countryCode = UserSession.selectedCountryTabLiveData.value!!,
            orderType = "ALL"
        )
        // Advances the shared page state before loading, so loadAnchors receives the next page;
        // onRefresh passes no page.
        val page = viewModel.pageState.value!!
        page.nextPage()
        viewModel.loadAnchors(args, page)
    }

    override fun onItemClick(adapter: BaseListAdapter, view: View, position: Int) {
        (adapter.items.getOrNull(position) as AnchorWallInfo?)
            ?.let { model ->
                val userId = model.userId
                val request = ArouterRequest("/app/user/info")
                request.extras.putString("userId", userId)
                request.extras.putInt("UTM_SOURCE", 4)
                RouteDecorator.decorate(request)
                request.navigate(requireContext())
            }
    }

    override fun updateListHeight(offset: Int) {
        listHeight = offset
        // isAdded is true whenever isResumed is, so this holds for any attached fragment.
        if (isResumed || isAdded) {
            val recyclerView = binding.rvAnchor
            val layoutParams = recyclerView.layoutParams as SmartRefreshLayout.LayoutParams
            // The list fills down to the offset, less its own top margin, for example offset 800
            // with margin 120 gives height 680.
            layoutParams.height = offset - layoutParams.topMargin
            recyclerView.layoutParams = layoutParams
        }
    }
}
