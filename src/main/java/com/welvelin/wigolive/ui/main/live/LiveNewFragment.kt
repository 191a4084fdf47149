/*
 * Shows the "NEW" anchor list, which is not tied to a region, with pull-to-refresh and paged
 * load-more. After the base setup it strips header adapters from the concat adapter and wires the
 * refresh layout and adapter. It forwards the recommendation, anchor and status streams to
 * LiveNewCallback, while banners go straight to bannerHostAdapter. It starts its first load
 * directly in setupViews rather than waiting for a tab change.
 */
package com.welvelin.wigolive.ui.main.live

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welvelin.networkbase.bean.user.AnchorArgs
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.wigolive.R
import androidx.recyclerview.widget.RecyclerView
import app.live.LiveNewCallback
import app.live.LiveNewStarter
import app.session.SessionManager
import com.welvelin.wigolive.databinding.FragmentLiveNewBinding
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.therouter.router.Navigator
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import route.RouteDecorator

class LiveNewFragment : BaseLiveFragment<FragmentLiveNewBinding>(), OnRefreshListener, OnLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener<AnchorWallInfo> {

    override fun setupViews() {
        super.setupViews()

        // Every adapter listed in concatenator.items is removed from the concat adapter, and the
        // list is emptied before setupRecyclerView runs, so no earlier header adapters stay in
        // this list.
        for (headerAdapter in concatenator.items) {
            concatenator.concatAdapter.removeAdapter(headerAdapter as RecyclerView.Adapter<*>)
        }
        concatenator.items.clear()
        setupRecyclerView(binding.recyclerView)

        with(binding.refreshLayout) {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            setOnRefreshListener(this@LiveNewFragment)
            setOnLoadMoreListener(this@LiveNewFragment)
        }

        contentAdapter.setStateViewLayout(requireContext(), R.layout.item_anchor)
        contentAdapter.setOnItemClickListener(this)
        contentAdapter.isStateViewEnable = true

        dataModel.recommendList.observe(this) { recommendList ->
            activity?.runOnUiThread { LiveNewCallback(this, 0)(recommendList!!) }
        }

        dataModel.anchorList.observe(this) { anchorList ->
            activity?.runOnUiThread { LiveNewCallback(this, 1)(anchorList!!) }
        }

        SessionManager.bannerListLiveData.observe(this) { bannerList ->
            bannerHostAdapter.submitList(listOf(bannerList.orEmpty()))
        }

        dataModel.userStatusLiveData.observe(this) { statuses ->
            LiveNewCallback(this, 2)(statuses)
        }

        dataModel.loading.observe(this) { isLoading ->
            val refreshLayout = binding.refreshLayout
            // Either kind of load ending closes both spinners, whether it came from a refresh or
            // from load-more.
            if (!isLoading) {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        }

        // No region is passed, so this list does not follow the country tab.
        dataModel.loadAnchorsDefault(
            AnchorArgs(
                category = "NEW",
                tag = "ALL"
            )
        )
        lifecycleScope.launch { LiveNewStarter(this@LiveNewFragment).start() }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        dataModel.loadAnchorsDefault(
            AnchorArgs(
                category = "NEW",
                tag = "ALL"
            )
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val args = AnchorArgs(
            category = "NEW",
            tag = "ALL"
        )
        // The shared page state is advanced in place before being sent, so each load-more moves it
        // forward.
        val page = dataModel.pageState.value!!
        page.nextPage()
        dataModel.loadAnchors(args, page)
    }

    override fun onClick(adapter: BaseQuickAdapter<AnchorWallInfo, *>, view: View, position: Int) {
        (adapter.items.getOrNull(position) as AnchorWallInfo?)
            ?.let {
                val request = Navigator("/app/user/info")
                request.extras.putString("userId", it.userId)
                request.extras.putInt("UTM_SOURCE", 4)
                RouteDecorator.decorate(request)
                request.navigation(requireContext())
            }
    }

    /**
     * Nothing in this class calls this. When it is called, the list height becomes the offset less
     * the top margin: an offset of 500 with a 20 px margin gives 480.
     */
    override fun setFixedHeight(offset: Int) {
        fixedHeight = offset
        if (isResumed || isAdded) {
            val recyclerView = binding.recyclerView
            val layoutParams = recyclerView.layoutParams as SmartRefreshLayout.LayoutParams
            layoutParams.height = offset - layoutParams.topMargin
            recyclerView.layoutParams = layoutParams
        }
    }
}
