/*
 * Shows a vertical, pull-to-refresh, load-more list of viewers for one live room. The room id, the
 * owner flag and the adapter come from ViewersArgsProvider lookups by index. Requests go through
 * the activity-scoped LiveRoomViewModel, and its roomState, micState and isRefreshing streams each
 * go to ViewersListObserver with a different index. A single PageParams object is shared by the
 * first load, load-more and refresh, so each request sees the paging state the previous ones left.
 * Owners load audiences and everyone else loads the room list.
 */
package com.welvelin.videochat.room

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.liveroom.audience.ViewersAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.welvelin.appbase.fragment.BaseBindingFragment
import com.welvelin.videochat.databinding.FragmentLiveroomViewersBinding
import app.liveroom.LiveRoomViewModel
import app.liveroom.ViewersArgsProvider
import app.liveroom.ViewersListObserver
import app.paging.PageParams

class LiveRoomViewersFragment : BaseBindingFragment<FragmentLiveroomViewersBinding>(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Each lazy cast runs on first access, so a provider result of another type throws
     * ClassCastException at that point.
     */
    private val roomId by lazy { ViewersArgsProvider(this, 0)() as String }
    private val isOwner by lazy { ViewersArgsProvider(this, 1)() as Boolean }
    private val viewModel by activityViewModels<LiveRoomViewModel>()
    /**
     * Public and kept as a Lazy rather than a delegate, so callers read adapter.value; setupViews
     * hands it to the RecyclerView.
     */
    val adapter = lazy { ViewersArgsProvider(this, 2)() as ViewersAdapter }
    private val pager by lazy { PageParams() }

    override fun setupViews() {
        // Throws NullPointerException if called while binding is null.
        val binding = binding!!

        binding.refreshLayout.run {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            setOnLoadMoreListener(this@LiveRoomViewersFragment)
            setOnRefreshListener(this@LiveRoomViewersFragment)
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@LiveRoomViewersFragment.adapter.value
        }

        viewModel.roomState.observe(this) { ViewersListObserver(this, 0)(it) }
        viewModel.micState.observe(this) { ViewersListObserver(this, 1)(it) }
        viewModel.isRefreshing.observe(this) { ViewersListObserver(this, 2)(it) }

        // The first load advances the pager once before requesting, the same step load-more takes.
        if (isOwner) {
            pager.nextPage()
            viewModel.loadAudiences(roomId, pager)
        } else {
            pager.nextPage()
            viewModel.loadRoomList(roomId, pager)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (isOwner) {
            pager.nextPage()
            viewModel.loadAudiences(roomId, pager)
        } else {
            pager.nextPage()
            viewModel.loadRoomList(roomId, pager)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (isOwner) {
            // Refresh resets the same pager object rather than creating a new one, so later
            // load-more calls continue from the reset state.
            pager.reset()
            viewModel.loadAudiences(roomId, pager)
        } else {
            pager.reset()
            viewModel.loadRoomList(roomId, pager)
        }
    }

}
