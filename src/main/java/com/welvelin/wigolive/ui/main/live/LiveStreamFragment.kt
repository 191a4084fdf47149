/*
 * Shows the live-broadcast anchor list and opens a tapped anchor's live room, passing the whole
 * list along with it. setupViews turns on the live animation on the adapter and wires refresh. It
 * routes the banner, recommendation, anchor and status streams into LiveStreamListHandler, then
 * launches two coroutines around an initial loadLiveAnchors call. Those coroutines run in the
 * fragment's lifecycleScope and are cancelled when that scope ends.
 */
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
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.session.SessionManager
import app.live.AnchorPollCoroutine
import app.live.AnchorRefreshCoroutine
import app.live.LiveStreamListHandler

class LiveStreamFragment : BaseLiveFragment<FragmentLiveStreamBinding>(), OnRefreshListener, OnLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener<AnchorWallInfo> {

    override fun setupViews() {
        // Set before super.setupViews() and setupRecyclerView, so the flag is already on before
        // either runs.
        contentAdapter.showLiveAnim = true
        super.setupViews()

        setupRecyclerView(binding.recyclerView)

        with(binding.refreshLayout) {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            setOnRefreshListener(this@LiveStreamFragment)
            setOnLoadMoreListener(this@LiveStreamFragment)
        }

        contentAdapter.setStateViewLayout(requireContext(), R.layout.item_anchor)
        contentAdapter.setOnItemClickListener(this)
        contentAdapter.isStateViewEnable = true

        if (!SessionManager.isReviewMode()) {
            // Outside review mode, each config value sets the list height from
            // anchorListTopMargin; config!! throws on a posted null.
            SessionManager.configLiveData.observe(this) { config ->
                activity?.runOnUiThread { setFixedHeight(config!!.anchorListTopMargin) }
            }
        }

        dataModel.recommendList.observe(this) { recommendList ->
            activity?.runOnUiThread { LiveStreamListHandler(this, 1)(recommendList!!) }
        }

        dataModel.anchorList.observe(this) { anchorList ->
            activity?.runOnUiThread { LiveStreamListHandler(this, 2)(anchorList!!) }
        }

        dataModel.loading.observe(this) { isLoading ->
            if (!isLoading) {
                with(binding.refreshLayout) {
                    finishRefresh()
                    finishLoadMore()
                }
            }
        }

        SessionManager.bannerListLiveData.observe(this) { bannerList ->
            LiveStreamListHandler(this, 0)(bannerList)
        }

        dataModel.userStatusLiveData.observe(this) { statuses ->
            LiveStreamListHandler(this, 4)(statuses)
        }

        lifecycleScope.launch {
            AnchorRefreshCoroutine(this@LiveStreamFragment).run()
        }
        // Config is fetched only when none is cached; the observer above picks it up when it
        // arrives.
        if (SessionManager.configLiveData.value == null) {
            dataModel.fetchConfig()
        }
        dataModel.loadLiveAnchors()
        lifecycleScope.launch {
            AnchorPollCoroutine(this@LiveStreamFragment).run()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh calls loadLiveAnchors with no page, the same call as the initial load.
        dataModel.loadLiveAnchors()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The shared page state is advanced in place and passed as the page argument.
        val page = dataModel.pageState.value!!
        page.nextPage()
        dataModel.loadLiveAnchors(page = page)
    }

    override fun onClick(adapter: BaseQuickAdapter<AnchorWallInfo, *>, view: View, position: Int) {
        // Only positions inside a non-empty item list open rooms. The position and the full list
        // go to openLiveRooms with the "Live_broadcast_list" source label.
        if (!adapter.items.isNullOrEmpty() && position < adapter.items.size) {
            VideoChatManager.openLiveRooms(
                position,
                "Live_broadcast_list",
                adapter.items as ArrayList<AnchorWallInfo>
            )
        }
    }

    /**
     * Height is the offset minus the list's top margin: an offset of 720 with a 48 px margin gives
     * 672.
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
