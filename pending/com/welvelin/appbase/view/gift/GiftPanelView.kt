package com.welvelin.appbase.view.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.calls.MultiActionHandler
import app.dispatch.PanelMode
import app.gift.panel.GiftPanelData
import app.gift.panel.GiftPanelPagerAdapter
import app.gift.panel.GiftTabListener
import app.gift.panel.loadGiftPanel
import app.gift.panel.sendGiftAndDismiss
import app.network.PlainNetworkApi
import app.network.UserService
import app.startup2.DispatchFunction
import binding.BindingRef
import callback.GiftPanelCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.welvelin.appbase.databinding.ViewGiftPanelBinding
import com.welvelin.networkbase.bean.gift.LiveGiftTagInfo
import com.welvelin.networkbase.bean.gift.SendGiftArgs
import com.welvelin.networkbase.bean.recharge.CreateOrderArgs
import kotlinx.coroutines.launch
import listener.GiftPanelListener
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * 禮物面板：分頁顯示禮物，選擇數量後送給 userId。
 */
class GiftPanelView(
    val userId: String,
    val viewType: PanelMode,
    val orderArgs: CreateOrderArgs,
) : BottomSheetDialogFragment(), KoinComponent {
    var source = ""
    var channelName = ""
    var sessionNo = ""
    var callBack: GiftPanelCallback? = null
    var giftListener: GiftPanelListener? = null

    /** Set between onCreateView and onDestroyView. */
    var binding: BindingRef? = null

    /** Set from the quantity tabs (GiftTabListener). */
    @JvmField
    var selectedQuantity = 1
    val tabTitles = ArrayList<String>()
    internal val giftAdapter = GiftPanelPagerAdapter()
    val activityGiftApi: PlainNetworkApi by inject()
    val userApi: UserService by inject()
    val lazySecond = inject<PlainNetworkApi>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewGiftPanelBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding as ViewGiftPanelBinding
        b.pager.adapter = giftAdapter
        // Tab titles come from tabTitles, filled by submitGiftTabs.
        TabLayoutMediator(b.tabLayout, b.pager, MultiActionHandler(this, 12)).attach()
        b.secondTabLayout.addOnTabSelectedListener(GiftTabListener(this))
        b.rankText.setOnClickListener { sendGift() }
        lifecycleScope.launch { loadGiftPanel(this@GiftPanelView) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Sends the selected gift selectedQuantity times to userId; nothing when no gift is selected. */
    fun sendGift() {
        val gift = giftAdapter.selectedGift.value ?: return
        val args = SendGiftArgs(channelName, gift.code, userId, source, selectedQuantity, mgRoomSessionNo = sessionNo)
        lifecycleScope.launch { sendGiftAndDismiss(args) }
    }

    /** Combo countdown over: back to the plain send button. */
    fun onComboFinished() {
        DispatchFunction(this, 4).invoke(null)
    }

    companion object {
        /** One pager page and one tab title per gift tab; a null list leaves the panel empty. */
        @JvmStatic
        fun submitGiftTabs(panel: GiftPanelView, tabs: List<LiveGiftTagInfo>?) {
            if (tabs == null) return
            panel.tabTitles.clear()
            tabs.mapTo(panel.tabTitles) { it.giftTab.orEmpty() }
            panel.giftAdapter.submitList(tabs.map { GiftPanelData(panel.viewType, liveGiftInfo = it.giftList) })
        }
    }
}
