/*
 * Shows one paged rank list for a room, with the rank type chosen by the parent. It uses the
 * activity's shared `LiveRoomViewModel` and calls `loadRoomPage` with the room id, the rank type
 * and one `PageParams`: reset on refresh and on first load, advanced on load-more. The rank type
 * picks which pair of view model LiveData streams to observe for the first page and for later
 * pages. It also observes `isRefreshing`. The first page is requested directly, and the header
 * only plays its animation, so no second request is made.
 */
package com.welvelin.videochat.room

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.welvelin.appbase.fragment.BaseBindingFragment
import com.welvelin.videochat.databinding.FragmentLiveroomRankSimpleBinding
import app.calls.FunctionObserver
import app.liveroom.LiveRoomViewModel
import app.liveroom.RankArgLambda
import app.liveroom.RankObserver
import app.liveroom.audience.LiveRoomRankAdapter
import app.paging.PageParams
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class LiveRoomRankSimpleFragment : BaseBindingFragment<FragmentLiveroomRankSimpleBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    val roomIdLazy = lazy(RankArgLambda(this, 0))
    /**
     * The lazy value is untyped, so every read casts to `Number` and converts with `toInt()`.
     */
    val rankTypeLazy = lazy(RankArgLambda(this, 1))
    /**
     * The live room activity's view model, shared by its pages.
     */
    val viewModelLazy: Lazy<LiveRoomViewModel> = activityViewModel<LiveRoomViewModel>()
    val rankAdapterLazy = lazy(RankArgLambda(this, 2))
    val paginationLazy = lazy { PageParams() }

    /**
     * Every call below goes through this instance, shared with the other pages of the activity.
     */
    val viewModel: LiveRoomViewModel
        get() = viewModelLazy.value

    /**
     * Resets the shared cursor before requesting, so the list restarts from its first page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadRoomPage(
            roomIdLazy.value as String,
            (rankTypeLazy.value as Number).toInt(),
            (paginationLazy.value as PageParams).apply { reset() }
        )
    }

    /**
     * Advances the same cursor, so load-more continues after the last page requested.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadRoomPage(
            roomIdLazy.value as String,
            (rankTypeLazy.value as Number).toInt(),
            (paginationLazy.value as PageParams).apply { nextPage() }
        )
    }

    override fun setupViews() {
        binding.apply {
            refreshLayout.apply {
                setRefreshHeader(ClassicsHeader(context))
                setRefreshFooter(ClassicsFooter(context))
                setOnRefreshListener(this@LiveRoomRankSimpleFragment)
                setOnLoadMoreListener(this@LiveRoomRankSimpleFragment)
            }

            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = rankAdapterLazy.value as LiveRoomRankAdapter
            }

            // Stays null for any rank type other than 1, 2 or 3; then no list stream is observed
            // and only `isRefreshing` is.
            var rankData: Pair<LiveData<*>, LiveData<*>>? = null

            // Example: rank type 2 observes `loadingState` as its first-page stream and
            // `errorState` for later pages.
            when ((rankTypeLazy.value as Number).toInt()) {
                // first: the first page (replaces the list), second: later pages (appended).
                1 -> rankData = Pair(viewModel.onlineCount, viewModel.seatState)
                2 -> rankData = Pair(viewModel.loadingState, viewModel.errorState)
                3 -> rankData = Pair(viewModel.banState, viewModel.bannerState)

            }
            rankData?.apply {
                // Handler 0 is bound to the pair's first stream and handler 1 to its second,
                // keeping the same order as the pair.
                first.observe(this@LiveRoomRankSimpleFragment, FunctionObserver(20, RankObserver(this@LiveRoomRankSimpleFragment, 0)))
                second.observe(this@LiveRoomRankSimpleFragment, FunctionObserver(20, RankObserver(this@LiveRoomRankSimpleFragment, 1)))
            }

            // Observed for every rank type, including ones with no list streams.
            viewModel.isRefreshing.observe(this@LiveRoomRankSimpleFragment, FunctionObserver(20, RankObserver(this@LiveRoomRankSimpleFragment, 2)))

            // Requested after the observers are registered, so the first result is not missed.
            viewModel.loadRoomPage(
                roomIdLazy.value as String,
                (rankTypeLazy.value as Number).toInt(),
                (paginationLazy.value as PageParams).apply { reset() }
            )

            // Header animation only; the first page is already requested above.
            refreshLayout.autoRefreshAnimationOnly()
        }

    }

}
