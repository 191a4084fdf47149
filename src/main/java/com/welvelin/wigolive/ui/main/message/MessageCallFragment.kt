/*
 * Shows the user's call records as a paged list inside a pull-to-refresh layout, with the data
 * held in CallRecordViewModel. setupViews sets up the refresh header and footer, the empty state,
 * the row click handlers and an optional height limit. It then attaches observers to the view
 * model's records, nextPageRecords and loading streams, and asks for the first page. After that, a
 * pull-down reloads from the start through reloadPage. A pull-up builds a page request one past
 * the view model's pageInfo and launches loadPageCoroutine in the view model's scope.
 */
package com.welvelin.wigolive.ui.main.message

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.calls.CallRecordAdapter
import app.calls.CallRecordViewModel
import app.calls.FunctionObserver
import app.calls.loadPageCoroutine
import app.calls.MessageCallClickListener
import app.calls.MessageCallLambda
import app.calls.RechargeCheckClickListener
import app.calls.MessageCallObserver
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.FragmentMessageCallBinding
import com.welvelin.wigolive.ui.AppBaseBindingFragment
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import paging.PageInfo

class MessageCallFragment : AppBaseBindingFragment<FragmentMessageCallBinding>(), OnRefreshListener, OnLoadMoreListener {

    val viewModel: CallRecordViewModel by viewModel()
    val adapter = CallRecordAdapter()
    /**
     * Stays -1 until a caller sets it. Only a positive value resizes the list, and it must be set
     * before setupViews runs to have any effect.
     */
    var topOffset = -1

    override fun setupViews() {
        // The collection runs in the fragment's lifecycleScope, so it ends when that scope is
        // cancelled.
        lifecycleScope.launch { MessageCallLambda(this@MessageCallFragment).collect() }
        binding.refreshLayout.also {
            it.setRefreshHeader(ClassicsHeader(it.getContext(), null))
            it.setRefreshFooter(ClassicsFooter(it.getContext(), null))
            // The fragment itself is set as the refresh layout's listener; onRefresh reloads the list
            // and onLoadMore loads the next page.
            it.setOnRefreshListener(this)
            it.setOnLoadMoreListener(this)
        }
        val context = requireContext()
        // The adapter gets layout_empty as its state view and has the state view switched on.
        adapter.setStateViewLayout(context, R.layout.layout_empty)
        adapter.isStateViewEnable = true
        val avatarClick = MessageCallClickListener(this, 0)
        adapter.addOnItemChildClickListener(R.id.iv_user_avatar) { a, v, p -> avatarClick.onClick(a, v, p) }
        val callback = RechargeCheckClickListener()
        // The callback button and the user name share one RechargeCheckClickListener, while the
        // avatar has its own MessageCallClickListener.
        adapter.addOnItemChildClickListener(R.id.tv_callback) { a, v, p -> callback.onClick(a, v, p) }
        adapter.addOnItemChildClickListener(R.id.tv_user_name) { a, v, p -> callback.onClick(a, v, p) }
        binding.recyclerView.adapter = adapter
        // For example, topOffset 800 with a top margin of 100 gives the list a height of 700.
        // runCatching drops the change quietly if the list's layout params are not
        // SmartRefreshLayout.LayoutParams.
        if (topOffset > 0) {
            runCatching {
                val p = binding.recyclerView.layoutParams
                        as SmartRefreshLayout.LayoutParams
                p.height = topOffset - p.topMargin
                binding.recyclerView.layoutParams = p
            }
        }

        // All three streams use the same wrapper types and differ only in the MessageCallObserver
        // index: 0 for records, 1 for the next page, 2 for loading.
        viewModel.records.observe(this, FunctionObserver(0, MessageCallObserver(this, 0)))
        viewModel.nextPageRecords.observe(this, FunctionObserver(0, MessageCallObserver(this, 1)))
        viewModel.loading.observe(this, FunctionObserver(0, MessageCallObserver(this, 2)))
        viewModel.reloadPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.reloadPage()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.run {
            // Loads the page after the last completed one; this throws if currentPage holds no
            // value yet.
            pageInfo.value!!.let { PageInfo(it.pageIndex + 1, it.pageSize) }.also {
                viewModelScope.launch(block = loadPageCoroutine(this, it))
            }
        }
    }

}
