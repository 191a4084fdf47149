/*
 * Lists followed accounts in a pull-to-refresh RecyclerView and, on tap, opens either a live view
 * or a profile. Refresh gestures call FollowViewModel.loadPage with its defaults, while load-more
 * advances the current PageParams and passes it in. observeData binds FollowingStateCallback
 * observers to the loading, anchors and moreAnchors LiveData and collects a flow through
 * FollowingFlowCollector in lifecycleScope. initView wires the refresh layout, the adapter and a
 * scroll listener, then schedules the first refresh, and onResume triggers another. visibleUserIds
 * turns the on-screen row range into user ids.
 */
package com.welvelin.wigolive.ui.main.mine.following

import app.calls.FunctionObserver
import app.calls.DispatchingSupplier
import app.following.AnchorScrollListener
import app.following.FollowAdapter
import app.following.FollowingFlowCollector
import app.following.FollowingStateCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.chat.state.VideoChatManager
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
import kotlinx.coroutines.launch
import app.userstatus.UserStatusCache
import app.paging.PageParams
import base.BaseActivity
import v4.BaseBindingActivity
import com.chad.library.adapter4.BaseQuickAdapter
import app.live.FollowViewModel

class FollowingActivity : BaseBindingActivity<ActivityFollowingListBinding>(), OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener<Any> {

    companion object {
        const val START_PAGE = 0

        // User ids of the rows currently shown on screen
        @JvmStatic
        fun visibleUserIds(action: FollowingActivity, rv: RecyclerView): ArrayList<String> {
            val visibleUserIds = ArrayList<String>()
            val adapter = action.followingAdapter

            // An empty adapter or a layout manager that is not a LinearLayoutManager gives an
            // empty list.
            if (adapter.items.isNotEmpty()) {
                val layoutManager = rv.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no
                    // row is laid out, hence the clamp to 0.
                    var startPos = layoutManager.findFirstVisibleItemPosition()
                    if (startPos < 0) startPos = 0

                    // The +1 makes endPos exclusive, as subList expects.
                    var endPos = layoutManager.findLastVisibleItemPosition() + 1
                    if (endPos < 0) endPos = 0

                    // These clamps keep 0 <= startPos <= endPos <= size so subList cannot throw.
                    // Example: with 10 items, first 8 and last 12, end becomes 13 and is clamped
                    // to 10, giving rows 8 and 9. With no rows laid out, -1 and -1 give start 0
                    // and end 0, which is an empty list.
                    if (endPos > adapter.items.size) endPos = adapter.items.size
                    if (startPos > endPos) startPos = endPos

                    val visibleList = adapter.items.subList(startPos, endPos)
                    // Each item is cast to RelationUserInfo, so any other item type in the adapter
                    // throws ClassCastException.
                    visibleUserIds.addAll(visibleList.map { (it as RelationUserInfo).userId })
                }
            }
            return visibleUserIds
        }
    }

    /**
     * Built on first access by invoking DispatchingSupplier(this, 2) and casting the result to
     * FollowViewModel; LazyThreadSafetyMode.NONE leaves the initializer unsynchronized.
     */
    val viewModel: FollowViewModel by lazy(LazyThreadSafetyMode.NONE) { DispatchingSupplier(this, 2)() as FollowViewModel }

    @JvmField
    val followingAdapter = FollowAdapter()


    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadPage()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val model = viewModel
        // The !! throws if pageState holds no value yet; nextPage() changes this same PageParams
        // object, which is then handed to loadPage.
        val pageState: PageParams = viewModel.pageState.value!!
        pageState.nextPage()
        model.loadPage(page = pageState)
    }

    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        // getOrNull gives null for an out-of-range position, and the nullable cast then makes the
        // handler do nothing.
        val item = adapter.items.getOrNull(position) as RelationUserInfo?
        item?.let { relation ->
            val statusFromCache = UserStatusCache.getStatus(relation.userId)
            // A cached status wins over the item's own onlineStatus, which is used only when the
            // cache has no entry; only the exact string "Live" opens the live view.
            val targetStatus = statusFromCache?.first ?: relation.onlineStatus
            when (targetStatus) {
                "Live" -> {
                    VideoChatManager.showAnchorLive(relation.userId, "live_broadcast_following")
                }

                else -> {
                    // Any other status, including null, opens the user info route with the userId
                    // and a UTM_SOURCE of 604.
                    val request = ArouterRequest("/app/user/info")
                    val extras = request.extras
                    extras.putString("userId", relation.userId)
                    extras.putInt("UTM_SOURCE", 604)
                    ArouterRequest.navigation(request, this, 2)
                }
            }
        }
    }


    override fun observeData() {
        with(viewModel) {
            // The three observers differ only in the second FollowingStateCallback argument (0, 1,
            // 2), and all are bound to this activity's lifecycle.
            loading.observe(this@FollowingActivity, FunctionObserver(2, FollowingStateCallback(this@FollowingActivity, 0)))

            anchors.observe(this@FollowingActivity, FunctionObserver(2, FollowingStateCallback(this@FollowingActivity, 1)))

            moreAnchors.observe(this@FollowingActivity, FunctionObserver(2, FollowingStateCallback(this@FollowingActivity, 2)))

            // The collector runs in the activity's lifecycleScope and stops when the activity is
            // destroyed.
            lifecycleScope.launch { FollowingFlowCollector(this@FollowingActivity).collect(this) }
        }
    }

    override fun initView() {
        BaseActivity.setupWindow(this)
        binding.apply {
            with(refreshLayout) {
                setRefreshHeader(ClassicsHeader(context, null))
                setRefreshFooter(ClassicsFooter(context, null))
                setOnRefreshListener(this@FollowingActivity)
                setOnLoadMoreListener(this@FollowingActivity)
            }
            followingAdapter.apply {
                // no_data_layout is shown in place of rows while the adapter has no items.
                setEmptyViewLayout(this@FollowingActivity, R.layout.no_data_layout)
                setOnItemClickListener(this@FollowingActivity)
            }
            recyclerView.apply {
                addOnScrollListener(AnchorScrollListener(this@FollowingActivity, this))
                adapter = followingAdapter
            }
            // autoRefresh(200) starts a refresh after a 200 ms delay, so the first load goes
            // through onRefresh like a manual pull.
            refreshLayout.autoRefresh(200)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one, which comes right after initView has
        // scheduled its delayed refresh.
        binding.refreshLayout.autoRefresh()
    }

}
