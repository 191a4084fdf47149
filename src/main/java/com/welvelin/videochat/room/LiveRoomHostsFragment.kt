/*
 * Shows a room's hosts as a paged list with pull-to-refresh and load-more. It uses the view model
 * shared by the live room activity's pages and calls `loadRoomCards` with the room id and one
 * `PageParams` that it resets or advances in place. It observes the view model's `roomState` and
 * `isRefreshing` to feed the list and the refresh layout. The first page is requested at the end
 * of `setupViews`, after the observers are registered.
 */
package com.welvelin.videochat.room

import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.welvelin.appbase.fragment.BaseBindingFragment
import com.welvelin.videochat.databinding.FragmentLiveroomHostsBinding
import app.calls.FunctionObserver
import app.calls.MessageCallClickListener
import app.liveroom.HostsArgLambda
import app.liveroom.HostsObserver
import app.liveroom.LiveRoomViewModel
import app.liveroom.audience.HostsAdapter
import app.paging.PageParams
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class LiveRoomHostsFragment : BaseBindingFragment<FragmentLiveroomHostsBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    val roomIdLazy = lazy(HostsArgLambda(this, 0))
    /**
     * The live room activity's view model, shared by its pages.
     */
    val viewModelLazy: Lazy<LiveRoomViewModel> = activityViewModel<LiveRoomViewModel>()
    val hostsAdapterLazy = lazy(HostsArgLambda(this, 1))
    /**
     * A single cursor is shared by refresh, load-more and the first load, so each request
     * continues from the state the previous one left.
     */
    val paginationLazy = lazy { PageParams() }

    /**
     * Resets to the first page before requesting, so a refresh starts the list over.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        (viewModelLazy.value as LiveRoomViewModel).loadRoomCards(
            roomIdLazy.value as String,
            (paginationLazy.value as PageParams).apply { reset() }
        )
    }

    /**
     * Advances the cursor before requesting, so each load-more asks for the page after the last
     * one.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (viewModelLazy.value as LiveRoomViewModel).loadRoomCards(
            roomIdLazy.value as String,
            (paginationLazy.value as PageParams).apply { nextPage() }
        )
    }

    /**
     * Sets the refresh header and footer, then the list, then the child-click forwarding and
     * observers, and requests the first page last, so its result reaches observers that already
     * exist.
     */
    override fun setupViews() {
        binding.apply {
            refreshLayout.apply {
                setRefreshHeader(ClassicsHeader(context))
                setRefreshFooter(ClassicsFooter(context))
                setOnRefreshListener(this@LiveRoomHostsFragment)
                setOnLoadMoreListener(this@LiveRoomHostsFragment)
            }

            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = hostsAdapterLazy.value as HostsAdapter
            }

            // Child clicks on items, filtered by the resource id below, are passed to `hostClick`
            // with the adapter, view and position.
            val hostClick = MessageCallClickListener(this@LiveRoomHostsFragment, 2)
            (hostsAdapterLazy.value as HostsAdapter).addOnItemChildClickListener(2131362209) { adapter, view, position ->
                hostClick.onClick(adapter, view, position)
            }
        }

        (viewModelLazy.value as LiveRoomViewModel).roomState.observe(
            this,
            FunctionObserver(
                19,
                HostsObserver(this, 0)
            )
        )
        (viewModelLazy.value as LiveRoomViewModel).isRefreshing.observe(
            this,
            FunctionObserver(
                19,
                HostsObserver(this, 1)
            )
        )
        (viewModelLazy.value as LiveRoomViewModel).loadRoomCards(
            roomIdLazy.value as String,
            (paginationLazy.value as PageParams).apply { reset() }
        )
    }
}
