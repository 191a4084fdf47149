/*
 * Base for live anchor grid pages: it owns a concatenated adapter that chains the anchor list with
 * a banner adapter, binds a RecyclerView to it, and feeds the list from the view model's anchor
 * flow. bannerHostAdapter is lateinit and is only assigned in setupViews, so setupViews must run
 * before onResume or collectUserIds touch it, or the read throws. setFixedHeight only stores a
 * value that setupRecyclerView applies later.
 */
package com.welvelin.wigolive.ui.main.live

import app.live.AnchorAdapter
import app.live.GridSpacingDecoration
import app.live.AnchorListViewModel
import app.live.BannerAdapter
import app.live.LiveFollowScrollListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModel
import app.ui.adapter.AdapterConcatenator
import binding.BindingRef
import org.koin.android.ext.android.getKoin
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welvelin.appbase.fragment.BaseBindingFragment
import kotlinx.coroutines.launch
import app.live.syncLiveFollowIds
import util.DensityUtil

abstract class BaseLiveFragment<VB : BindingRef> : BaseBindingFragment<VB>() {

    lateinit var bannerHostAdapter: BannerAdapter

    /**
     * With LazyThreadSafetyMode.NONE the first access must not race across threads; the factory
     * asks Koin for whatever class the provider requests, and the provider keeps the created
     * instance for later lookups.
     */
    private val dataLazy: Lazy<AnchorListViewModel> =
        lazy(LazyThreadSafetyMode.NONE) {
            // Koin builds the view model from its network models.
            ViewModelProvider(this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T = getKoin().get<T>(modelClass.kotlin)
            })[AnchorListViewModel::class.java]
        }
    internal val dataModel
        get() = dataLazy.value


    val contentAdapter = AnchorAdapter()
    val concatenator = AdapterConcatenator(contentAdapter, ConcatAdapter.Config.DEFAULT)

    override fun setupViews() {
        bannerHostAdapter = BannerAdapter(lifecycle)
        // 把 bannerHost 适配器插到内容适配器之前
        val adapter = bannerHostAdapter
        // The banner adapter is added at an index equal to the current adapter count, after every
        // adapter already chained, and is recorded in items only when the concat adapter accepts
        // it, keeping both lists in step.
        val beforeAdapters = concatenator.items
        val index = beforeAdapters.size
        if (index < 0 || index > beforeAdapters.size) {
            throw IndexOutOfBoundsException("Index must be between 0 and ${beforeAdapters.size}. Given:$index")
        }
        if (concatenator.concatAdapter.addAdapter(index, adapter)) {
            beforeAdapters.add(adapter)
        }
    }

    /**
     * 获取指定区域主播用户id
     */
    fun collectUserIds(recyclerView: RecyclerView, liveClass: Int): ArrayList<String> {
        val userIds = ArrayList<String>()
        if (contentAdapter.items.isEmpty()) return userIds
        val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return userIds
        // Visible positions are shifted down by the banner's item count and clamped to the list
        // size. Example: first visible 3, last visible 8, banner count 1 and 20 items give start 2
        // and end 9, so seven anchors.
        val start = (lm.findFirstVisibleItemPosition() - bannerHostAdapter.itemCount).coerceAtLeast(0)
        val end = (lm.findLastVisibleItemPosition() + 1).coerceAtLeast(0).coerceAtMost(contentAdapter.items.size)
        // start is capped at end so subList cannot throw; a layout manager reporting no position
        // (-1) gives end 0 and an empty result.
        val hostRange = contentAdapter.items.subList(start.coerceAtMost(end), end)
        // liveClass 2 keeps roomType 2 anchors, 1 keeps all others, and any other value returns an
        // empty list.
        val filteredRange = when (liveClass) {
            2 -> hostRange.filter { it.roomType == 2 }
            1 -> hostRange.filter { it.roomType != 2 }
            else -> return userIds
        }
        val hostIds = filteredRange.map { it.userId }
        userIds.addAll(hostIds)
        return userIds
    }


    // 刷新 bannerHost 条目
    final override fun onResume() {
        super.onResume()
        // Passing the first banner item as payload lets the banner rebind in place; an empty
        // banner adapter is skipped. Because the method is final, subclasses cannot drop this
        // refresh.
        if (isResumed && bannerHostAdapter.itemCount > 0) {
            bannerHostAdapter.notifyItemChanged(0, bannerHostAdapter.items.getOrNull(0))
        }
    }


    /**
     * Any value of zero or below means unset; setupRecyclerView applies it only when it is above
     * zero.
     */
    @JvmField
    var fixedHeight = -1
    fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(
            GridSpacingDecoration(
                DensityUtil.dp2px(7.0f),
                DensityUtil.dp2px(12.0f)
            )
        )
        recyclerView.addOnScrollListener(LiveFollowScrollListener(this, recyclerView))
        recyclerView.adapter = concatenator.concatAdapter
        if (fixedHeight > 0) {
            // runCatching swallows the cast failure when the list is not inside a
            // SmartRefreshLayout. Example: fixedHeight 1000 with topMargin 40 sets the height to
            // 960.
            runCatching {
                val params = recyclerView.layoutParams as SmartRefreshLayout.LayoutParams
                params.height = fixedHeight - params.topMargin
                recyclerView.layoutParams = params
            }
        }
        // Each emission replaces the whole anchor list; this collection runs in the fragment's
        // lifecycleScope, not the view's.
        lifecycleScope.launch {
            dataModel.allAnchorFlow.collect { list ->
                contentAdapter.submitList(list)
            }
        }
        lifecycleScope.launch { syncLiveFollowIds(this@BaseLiveFragment, recyclerView) }
    }

    /**
     * Only stores the value; it takes effect the next time setupRecyclerView runs.
     */
    open fun setFixedHeight(height: Int) {
        fixedHeight = height
    }
}
