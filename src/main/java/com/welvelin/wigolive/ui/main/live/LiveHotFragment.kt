/*
 * Shows the "ALL" anchor list for the country tab held in UserSession, with pull-to-refresh and
 * paged load-more. setupViews wires the refresh layout and adapter. It forwards the banner,
 * recommendation, anchor and user-status streams to LiveHotCallback instances, and stops the
 * refresh spinners whenever loading turns false. A refresh reloads with default paging for the
 * current region, load-more advances the shared page state and loads from it, and a click opens
 * the anchor's user info route.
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
import com.welvelin.wigolive.databinding.FragmentLiveHotBinding
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.therouter.router.Navigator
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import route.RouteDecorator
import app.session.SessionManager
import app.session.UserSession
import app.live.LiveHotCallback
import app.live.LiveHotStarter

class LiveHotFragment : BaseLiveFragment<FragmentLiveHotBinding>(), OnRefreshListener, OnLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener<AnchorWallInfo> {

    override fun setupViews() {
        super.setupViews()

        setupRecyclerView(binding.recyclerView)

        with(binding.refreshLayout) {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            setOnRefreshListener(this@LiveHotFragment)
            setOnLoadMoreListener(this@LiveHotFragment)
        }

        contentAdapter.setStateViewLayout(requireContext(), R.layout.item_anchor)
        contentAdapter.setOnItemClickListener(this)
        contentAdapter.isStateViewEnable = true

        // In review mode the config observer is skipped, so the list keeps whatever height it
        // already has.
        if (!SessionManager.isReviewMode()) {
            SessionManager.configLiveData.observe(this) { config ->
                activity?.runOnUiThread { setFixedHeight(config!!.anchorListTopMargin) }
            }
        }

        dataModel.recommendList.observe(this) { recommendList ->
            activity?.runOnUiThread { LiveHotCallback(this, 1)(recommendList!!) }
        }

        dataModel.anchorList.observe(this) { anchorList ->
            activity?.runOnUiThread { LiveHotCallback(this, 2)(anchorList!!) }
        }

        SessionManager.bannerListLiveData.observe(this) { bannerList ->
            LiveHotCallback(this, 0)(bannerList)
        }

        dataModel.userStatusLiveData.observe(this) { statuses ->
            LiveHotCallback(this, 3)(statuses)
        }

        dataModel.loading.observe(this) { loading ->
            val refreshLayout = binding.refreshLayout
            // Only a false value closes both the refresh header and the load-more footer; true
            // leaves them as they are.
            if (!loading) {
                refreshLayout.finishLoadMore()
                refreshLayout.finishRefresh()
            }
        }

        // Changing the country tab reloads the list through onRefresh; observed after the loading
        // state, whose first (idle) value would otherwise cancel this first automatic refresh.
        UserSession.tabLiveData.observe(this) {
            binding.refreshLayout.autoRefresh()
        }

        // Config is fetched only when none is cached yet; an existing value reaches the observer
        // above once the fragment is started.
        if (SessionManager.configLiveData.value == null) {
            dataModel.fetchConfig()
        }
        lifecycleScope.launch { LiveHotStarter(this@LiveHotFragment).start() }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The region comes from the selected tab, and the call throws if no tab value has been
        // posted yet.
        dataModel.loadAnchorsDefault(
            AnchorArgs(
                category = "ALL",
                region = UserSession.tabLiveData.value!!,
                tag = "ALL"
            )
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val args = AnchorArgs(
            category = "ALL",
            region = UserSession.tabLiveData.value!!,
            tag = "ALL"
        )
        // The page object from pageState is advanced in place and then passed, so the next
        // load-more continues from it.
        val page = dataModel.pageState.value!!
        page.nextPage()
        dataModel.loadAnchors(args, page)
    }

    /**
     * getOrNull makes an out-of-range position do nothing.
     */
    override fun onClick(adapter: BaseQuickAdapter<AnchorWallInfo, *>, view: View, position: Int) {
        (adapter.items.getOrNull(position) as AnchorWallInfo?)
            ?.let { model ->
                val userId = model.userId
                val request = Navigator("/app/user/info")
                request.extras.putString("userId", userId)
                request.extras.putInt("UTM_SOURCE", 4)
                RouteDecorator.decorate(request)
                request.navigation(requireContext())
            }
    }

    /**
     * Records the offset, then sizes the list to the offset minus its top margin: an offset of 600
     * with a 40 px margin gives a height of 560.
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
