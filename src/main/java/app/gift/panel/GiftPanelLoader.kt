/*
 * Fills a gift panel's list and wires up its live updates, suspending in the receiver scope. For
 * the one-versus-one view type it loads the normal gift list on the IO dispatcher into a single
 * group, shows it, then tries to put a second gift list in front of it in that same group. Other
 * view types set up the combo view and show gift tabs, either from the session cache or from a
 * network fetch that fills the cache. MG mode also collects pending state. In every case it then
 * launches collectors that send selection, account and user-info flows to GiftPanelStateEmitter or
 * GiftPanelUpdateEmitter, each with a kind code.
 */
package app.gift.panel

import app.view.ViewVisibility
import app.session.SessionManager
import app.session.UserSession
import app.settings2.JsonUtils
import kotlinx.coroutines.Dispatchers
import com.welvelin.appbase.R
import com.welvelin.appbase.databinding.ViewGiftPanelBinding
import com.welvelin.appbase.view.gift.GiftPanelView
import com.welvelin.networkbase.bean.gift.BaseGiftInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadGiftPanel(panel: GiftPanelView) {
    if (panel.viewType == OneVersusOneMode.instance) {
        // The normal gift list, in one tab.
        val normalGifts = withContext(Dispatchers.IO) {
            panel.activityGiftApi.getNetworkInterfaces().getNormalGiftList().tryGetData()
        }
        // A mutable copy is needed because the second list is later inserted into this group's
        // giftInfo in place.
        val self = normalGifts.toMutableList<BaseGiftInfo>()
        val group = GiftPanelData(OneVersusOneMode.instance, self)
        panel.giftAdapter.submitList(listOf(group))

        try {
            val nobleList = withContext(Dispatchers.IO) {
                panel.activityGiftLoader()
            }
            if (nobleList.tryGetData().isNotEmpty()) {
                // The group is read back from the adapter, and null-safe calls skip the insert if
                // the adapter holds no first item.
                val nobleGroup = panel.giftAdapter.items.getOrNull(0) as GiftPanelData?
                val data = nobleGroup?.giftInfo
                // Inserting at index 0 puts these gifts ahead of the normal ones. The list is
                // changed in place rather than resubmitted, so the adapter must be told with
                // notifyDataSetChanged.
                data?.addAll(0, nobleList.tryGetData().filterIsInstance<BaseGiftInfo>())
                panel.giftAdapter.notifyDataSetChanged()
            }
        } catch (e: Throwable) {
            // ignore
        }
    } else {
        val comboView = (panel.binding as ViewGiftPanelBinding).comboView
        comboView.progressView.useComboColor = false
        // As an ARGB int, -1 is opaque white.
        comboView.progressView.progressCircleColor = -1
        comboView.triggerListener = { panel.sendGift() }
        comboView.countdownFinishListener = { panel.onComboFinished() }

        // use the cached gift list when present, otherwise fetch and cache it
        val cached = UserSession.existingGiftList
        // Only null counts as no cache, so a cached empty list is shown as it is and nothing is
        // fetched.
        if (cached != null) {
            GiftPanelView.submitGiftTabs(panel, cached)
        } else {
            try {
                val networkApi = panel.lazySecond.value
                val networkInterfaces = networkApi.getNetworkInterfaces()
                val params = mapOf("showLevelGift" to true)
                val giftList = networkInterfaces.getLiveGiftList(params)

                UserSession.existingGiftList = giftList.tryGetData()
                val panelTemp = panel
                GiftPanelView.submitGiftTabs(panelTemp, giftList.tryGetData())
            } catch (e: Throwable) {
                JsonUtils.showToast(R.string.api_timeout)
            }
        }

        if (panel.viewType == MgMode.instance) {
            val binding = (panel.binding as ViewGiftPanelBinding)
            binding.goldText.setOnClickListener(panel)
            binding.giftListLayout.setOnClickListener(panel)
            ViewVisibility.show(binding.anchorBinding.root)

            // Collecting suspends for as long as the flow runs, so it gets its own child
            // coroutine. If pendingState is null, nothing is collected.
            launch {
                SessionManager.pendingState?.collect(GiftPanelUpdateEmitter(this, panel, 1))
            }
        }
    }

    // Each collector runs until the receiver scope is cancelled. Kinds 0, 1 and 2 select the gift,
    // points and account branches of GiftPanelStateEmitter.
    launch {
        panel.giftAdapter.selectedGift.collect(GiftPanelStateEmitter(panel, 0))
    }
    launch {
        UserSession.accountStateDerived.collect(GiftPanelStateEmitter(panel, 1))
    }
    launch {
        UserSession.accountState.collect(GiftPanelStateEmitter(panel, 2))
    }
    launch {
        SessionManager.userInfoEvents.collect(GiftPanelUpdateEmitter(this, panel, 0))
    }
}
