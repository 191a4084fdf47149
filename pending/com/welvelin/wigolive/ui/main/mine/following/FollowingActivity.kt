package com.welvelin.wigolive.ui.main.mine.following

import A4.FunctionObserver
import A4.ViewModelInitializer
import C4.AnchorScrollListener
import C4.FollowAdapter
import C4.FollowingListLoader
import C4.FollowingStateCallback
import K2.RefreshLayoutView
import N2.LoadMoreListener
import N2.RefreshListener
import Y3.VideoChatManager
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.welvelin.networkbase.bean.user.RelationUserInfo
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.ActivityFollowingListBinding
import router.ArouterRequest
import g5.RequestPreparer
import kotlinx.coroutines.launch
import app.userstatus.UserStatusCache
import app.paging.PageParams
import app.chat.ChatListClickBridge
import com.chad.library.adapter4.BaseQuickAdapter
import app.live.FollowViewModel

class FollowingActivity : ChatListClickBridge<ActivityFollowingListBinding>(), RefreshListener, LoadMoreListener, BaseQuickAdapter.OnItemClickListener<Any> {

    companion object {
        const val START_PAGE = 0

        // User ids of the rows currently shown on screen
        @JvmStatic
        fun visibleUserIds(action: FollowingActivity, rv: RecyclerView): ArrayList<String> {
            val visibleUserIds = ArrayList<String>()
            val adapter = action.followingAdapter

            // Returns an empty list when there is no data or the layout manager is not linear.
            if (adapter.data.isNotEmpty()) {
                val layoutManager = rv.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // The first visible position is -1 while nothing is laid out; it is raised to
                    // 0.
                    var startPos = layoutManager.findFirstVisibleItemPosition()
                    if (startPos < 0) startPos = 0

                    // Plus one because subList's end is exclusive; -1 from an empty layout becomes
                    // 0, giving an empty range.
                    var endPos = layoutManager.findLastVisibleItemPosition() + 1
                    if (endPos < 0) endPos = 0

                    // Clamped to the data size, which guards against a layout still showing rows
                    // from older data; with 10 items and last visible 12, the end becomes 10.
                    if (endPos > adapter.data.size) endPos = adapter.data.size

                    val visibleList = adapter.data.subList(startPos, endPos)
                    visibleUserIds.addAll(visibleList.map { it.userId })
                }
            }
            return visibleUserIds
        }
    }

    /**
     * Created on first use without synchronization, so it must only be read from the main thread.
     */
    val viewModel: FollowViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 2))

    @JvmField
    val followingAdapter = FollowAdapter()


    override fun onRefresh(refreshLayout: RefreshLayoutView) {
        // A refresh passes no page state, so loading starts over rather than from the current
        // page.
        FollowViewModel.loadPage(viewModel, null, 3)
    }

    override fun onLoadMore(refreshLayout: RefreshLayoutView) {
        val model = viewModel
        // Throws if the page state has never been set, which means load-more must not fire before
        // a first page is loaded.
        val pageState: PageParams = viewModel.pageState.value!!
        // The shared page state is advanced in place before it is passed back for the next page.
        pageState.nextPageState()
        FollowViewModel.loadPage(model, pageState, 1)
    }

    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        // getOrNull makes a click on a position outside the data do nothing.
        val item = adapter.data.getOrNull(position) as RelationUserInfo?
        item?.let { relation ->
            val statusFromCache = UserStatusCache.getStatus(relation.userId)
            // A cached status takes precedence over the one returned with the list, since the list
            // status may be stale.
            val targetStatus = statusFromCache?.first ?: relation.onlineStatus
            when (targetStatus) {
                "Live" -> {
                    VideoChatManager.showAnchorLive(relation.userId, "live_broadcast_following")
                }

                else -> {
                    val request = ArouterRequest("/app/user/info")
                    val extras = request.extras
                    extras.putString("userId", relation.userId)
                    // 604 is sent as UTM_SOURCE with the user info request.
                    extras.putInt("UTM_SOURCE", 604)
                    RequestPreparer.prepare(request)
                    ArouterRequest.navigation(request, this, 2)
                }
            }
        }
    }


    override fun observeData() {
        with(viewModel) {
            loadState.observe(this@FollowingActivity, FunctionObserver(2, FollowingStateCallback(this@FollowingActivity, 0)))

            anchors.observe(this@FollowingActivity, FunctionObserver(2, FollowingStateCallback(this@FollowingActivity, 1)))

            moreAnchors.observe(this@FollowingActivity, FunctionObserver(2, FollowingStateCallback(this@FollowingActivity, 2)))

            lifecycleScope.launch(block = FollowingListLoader(this@FollowingActivity, null))
        }
    }

    override fun initView() {
        ChatListClickBridge.setupDownChainLayoutStatusBar(this)
        requireBinding().apply {
            with(refreshLayout) {
                setRefreshHeader(ClassicsHeader(context, null))
                setRefreshFooter(ClassicsFooter(context, null))
                setOnRefreshListener(this@FollowingActivity)
                setOnLoadMoreListener(this@FollowingActivity)
            }
            followingAdapter.apply {
                setEmptyView(this@FollowingActivity, R.layout.no_data_layout)
                setOnItemClickListener(this@FollowingActivity)
                setVisibleCallback()
            }
            recyclerView.apply {
                addOnScrollListener(AnchorScrollListener(this@FollowingActivity, this))
                adapter = followingAdapter
            }
            // The first load is triggered through the refresh layout after 200 ms, so it runs via
            // onRefresh.
            refreshLayout.autoRefresh(200)
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume reloads on every return, including the first resume, right after initView has
        // already scheduled a refresh.
        requireBinding().refreshLayout.autoRefresh()
    }

}
