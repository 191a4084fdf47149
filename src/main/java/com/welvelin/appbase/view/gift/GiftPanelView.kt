package com.welvelin.appbase.view.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.image.ImageLoader
import app.payment.QueueDialogEvent
import app.session.SessionManager
import app.view.ViewVisibility
import com.welvelin.appbase.databinding.ItemMgGiftAnchorBinding
import com.welvelin.networkbase.bean.user.UserInfo
import androidx.lifecycle.lifecycleScope
import app.calls.MultiActionHandler
import app.dispatch.PanelMode
import app.gift.panel.GiftPanelData
import app.gift.panel.GiftPanelPagerAdapter
import app.gift.panel.GiftTabListener
import app.gift.panel.LiveMode
import app.gift.panel.OneVersusOneMode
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
) : BottomSheetDialogFragment(), KoinComponent, View.OnClickListener {
    @Suppress("unused")
    constructor() : this("", LiveMode.instance, CreateOrderArgs(entry = ""))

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

    /** MG room: the receiver the gift goes to (the user [userId] once the session knows them). */
    var selectedUser: UserInfo? = null

    /** MG room: the receiver picker while it is shown. */
    var popupWindow: PopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the panel has lost its receiver, mode and callbacks.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewGiftPanelBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding as ViewGiftPanelBinding
        b.pager.adapter = giftAdapter
        // Tab titles come from tabTitles, filled by submitGiftTabs; the 1v1 panel's one page has no tab.
        if (viewType != OneVersusOneMode.instance) TabLayoutMediator(b.tabLayout, b.pager, MultiActionHandler(this, 12)).attach()
        b.secondTabLayout.addOnTabSelectedListener(GiftTabListener(this))
        b.rankText.setOnClickListener { sendGift() }
        lifecycleScope.launch { loadGiftPanel(this@GiftPanelView) }
    }

    /** MG room: the receiver row opens or closes the picker; the coin balance opens the recharge popup. */
    override fun onClick(v: View) {
        val b = binding as? ViewGiftPanelBinding ?: return
        when (v) {
            b.giftListLayout -> {
                val shown = popupWindow
                popupWindow = if (shown?.isShowing == true) {
                    shown.dismiss()
                    null
                } else {
                    showUserPopup(b.anchorBinding.root, this)
                }
            }
            b.goldText -> SessionManager.showPopup(QueueDialogEvent(1002, mapOf("entry" to source)))
        }
    }

    /** Shows [user] in the MG receiver row. */
    fun bindHostInfo(user: UserInfo) {
        val row = (binding as? ViewGiftPanelBinding)?.anchorBinding ?: return
        row.titleText.text = user.nickname
        row.subtitleText.text = user.userId
        ImageLoader.getInstance().loadImageRound(requireContext(), row.imageView, user.avatarThumbUrl ?: user.avatarUrl)
    }

    /** Takes the receiver again from the session's user cache and shows it. */
    fun refreshSelectedUsers() {
        selectedUser = SessionManager.getUserInfo(userId) ?: selectedUser
        selectedUser?.let { bindHostInfo(it) }
    }

    /** Shows the MG receiver row with the current receiver. */
    fun showAvatarRow() {
        val b = binding as? ViewGiftPanelBinding ?: return
        ViewVisibility.show(b.anchorBinding.root)
        refreshSelectedUsers()
    }

    /**
     * The receiver picker under [anchor]: one row per receiver the session knows; a tap picks that
     * receiver for [panel] and closes the picker.
     */
    fun showUserPopup(anchor: View, panel: GiftPanelView): PopupWindow {
        panel.refreshSelectedUsers()
        val row = ItemMgGiftAnchorBinding.inflate(LayoutInflater.from(anchor.context))
        val popup = PopupWindow(row.root, anchor.width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        panel.selectedUser?.let { user ->
            row.titleText.text = user.nickname
            row.subtitleText.text = user.userId
            ImageLoader.getInstance().loadImageRound(anchor.context, row.imageView, user.avatarThumbUrl ?: user.avatarUrl)
            row.root.setOnClickListener {
                panel.bindHostInfo(user)
                popup.dismiss()
            }
        }
        popup.setOnDismissListener { if (panel.popupWindow === popup) panel.popupWindow = null }
        popup.showAsDropDown(anchor)
        return popup
    }

    override fun onDestroyView() {
        popupWindow?.dismiss()
        popupWindow = null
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
