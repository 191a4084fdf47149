/*
 * Lists blocked users in a pull-to-refresh view that loads pages from BlockListViewModel. The view
 * model's currentPage object is changed in place. A pull-down resets it and a pull-up advances it,
 * and in both cases the same object is then passed to loadPage. Results come back through four
 * observed streams, each handled by BlockListCallback with its own index. The list also supports
 * unblock and avatar clicks.
 */
package com.welvelin.wigolive.ui.main.mine

import android.os.Bundle
import blocklist.BlockItemClickListener
import blocklist.BlockListCallback
import blocklist.BlockListViewModel
import blocklist.BlockUserAdapter
import app.calls.FunctionObserver
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.ActivityBlockListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import base.BaseActivity
import v4.BaseBindingActivity

class BlockListActivity : BaseBindingActivity<ActivityBlockListBinding>(), OnRefreshListener, OnLoadMoreListener {

    companion object {

        const val DEFAULT_VALUE = 0
    }

    val viewModel: BlockListViewModel by viewModel()
    val adapter = BlockUserAdapter()

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.run {
            // nextPage is called before loadPage, so the request uses the advanced page. The !!
            // throws if currentPage has no value.
            currentPage.value!!.also { it.nextPage() }.also { loadPage(it) }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.run {
            // reset is called before loadPage, so a refresh starts again from the first page.
            currentPage.value!!.also { it.reset() }.also { loadPage(it) }
        }
    }

    override fun observeViewModel() {
        viewModel.run {
            // The indexes 0 to 3 tie each BlockListCallback to refreshedList, loadMoreList,
            // loading and unblockResult, in that order.
            refreshedList.observe(this@BlockListActivity, FunctionObserver(1, BlockListCallback(this@BlockListActivity, 0)))
            loadMoreList.observe(this@BlockListActivity, FunctionObserver(1, BlockListCallback(this@BlockListActivity, 1)))
            loading.observe(this@BlockListActivity, FunctionObserver(1, BlockListCallback(this@BlockListActivity, 2)))
            unblockResult.observe(this@BlockListActivity, FunctionObserver(1, BlockListCallback(this@BlockListActivity, 3)))
        }
    }

    override fun initView() {
        BaseActivity.setupWindow(this)
        binding.refreshLayout.also {
            it.setOnRefreshListener(this)
            it.setOnLoadMoreListener(this)
        }
        binding.recyclerView.apply {
            adapter = this@BlockListActivity.adapter
        }
        adapter.isStateViewEnable = true
        adapter.setStateViewLayout(this, R.layout.layout_empty)
        // The unblock button uses BlockItemClickListener index 0 and the avatar uses index 1.
        adapter.addOnItemChildClickListener(R.id.tv_unblock, BlockItemClickListener(this, 0))
        adapter.addOnItemChildClickListener(R.id.iv_user_avatar, BlockItemClickListener(this, 1))

        viewModel.run {
            // The first load uses currentPage exactly as it stands, with no reset.
            viewModel.currentPage.value!!.also { loadPage(it) }
        }
    }

    override fun initData(bundle: Bundle?) {
        intent.getStringExtra("userId")
    }
}
