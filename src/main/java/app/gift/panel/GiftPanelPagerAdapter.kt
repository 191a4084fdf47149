/*
 * Pages the gift panel, giving each GiftPanelData a holder whose inner grid adapter is built once
 * and then refilled on each bind. Every inner adapter shares one selectedGift flow, so a click on
 * any page sets it and all pages redraw their highlight. One-versus-one pages list giftInfo and
 * the others liveGiftInfo. If nothing is selected yet, the first gift is preselected, and a dot
 * indicator follows the grid's page.
 */
package app.gift.panel

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import util.DensityUtil
import com.chad.library.adapter4.BaseQuickAdapter
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager
import com.welvelin.networkbase.bean.gift.BaseGiftInfo
import kotlinx.coroutines.flow.MutableStateFlow
import thread.ResourceColors

/**
 * 禮物面板分頁 Adapter，每頁是一個禮物網格列表。
 */
internal class GiftPanelPagerAdapter : BaseQuickAdapter<GiftPanelData, GiftPanelContainerHolder>(),
    BaseQuickAdapter.OnItemClickListener<BaseGiftInfo> {
    /**
     * Starts null. The first non-empty page that is bound fills it, and clicks replace it later.
     */
    val selectedGift = MutableStateFlow<BaseGiftInfo?>(null)

    override fun onClick(
        adapter: BaseQuickAdapter<BaseGiftInfo, *>, view: View, position: Int,
    ) {
        // getOrNull turns an out-of-range position into null, which clears the selection instead
        // of throwing.
        selectedGift.value = adapter.items.getOrNull(position)
    }

    override fun onBindViewHolder(holder: GiftPanelContainerHolder, position: Int, item: GiftPanelData?) {
        if (item == null) return

        holder.let { h ->
            val rv = h.binding.recyclerView
            // A recycled holder keeps its adapter and layout manager, so setup runs only on a
            // fresh holder.
            if (rv.adapter == null) h.initAdapter(selectedGift)
            val a = rv.adapter as GiftPanelContentAdapter
            // Every mode other than one-versus-one uses the live gift list.
            if (item.type == OneVersusOneMode.instance) {
                a.submitList(item.giftInfo)
                runCatching {
                    if (selectedGift.value == null && item.giftInfo.isNotEmpty()) selectedGift.value = item.giftInfo.first()
                }
            } else {
                a.submitList(item.liveGiftInfo)
                runCatching {
                    if (selectedGift.value == null && item.liveGiftInfo.isNotEmpty()) selectedGift.value = item.liveGiftInfo.first()
                }
            }
            h.buildIndicator(rv)
        }
    }

    override fun onCreateViewHolder( context: Context, parent: ViewGroup, viewType: Int,
    ): GiftPanelContainerHolder = GiftPanelContainerHolder(parent)

    private fun GiftPanelContainerHolder.initAdapter(selectedGift: MutableStateFlow<BaseGiftInfo?>) {
        binding.recyclerView.apply {
            adapter = GiftPanelContentAdapter(selectedGift)
            layoutManager = PagerGridLayoutManager().apply {
                // The page indicator follows the grid's pages.
                setPagerChangedListener(object : PagerGridLayoutManager.PagerChangedListener {
                    override fun onPagerCountChanged(pagerCount: Int) {}

                    override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
                        binding.indicatorView.onPageSelected(currentPagerIndex)
                    }
                })
                setHandlingSlidingConflictsEnabled(true)
            }
        }.also { (it.adapter as GiftPanelContentAdapter).setOnItemClickListener(this@GiftPanelPagerAdapter) }
    }

    private fun GiftPanelContainerHolder.buildIndicator(recyclerView: RecyclerView) {
        // These options are changed in place on every bind. pageSize rounds up: 17 gifts give (17
        // - 1) / 8 + 1 = 3 pages, and 0 gifts still give 1.
        val options = binding.indicatorView.mIndicatorOptions
        options.indicatorStyle = 4
        val margin = DensityUtil.dp2px(8f)
        options.normalSliderWidth = margin.toFloat()
        options.checkedSliderWidth = margin.toFloat()
        // 每頁顯示 8 個禮物
        options.pageSize = ((recyclerView.adapter as GiftPanelContentAdapter).itemCount - 1) / 8 + 1
        options.checkedSliderColor = Color.parseColor("#34FFD2")
        options.normalSliderColor = ResourceColors.getColor(2131100571)
    }
}
