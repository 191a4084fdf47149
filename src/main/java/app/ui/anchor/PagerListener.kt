package app.ui.anchor

import android.view.View
import app.ui.adapter.AdapterHelper
import app.live.BannerAdapter
import app.ui.util.handleBannerClick
import com.chad.library.adapter4.BaseQuickAdapter
import com.welvelin.networkbase.bean.config.BannerInfo
import com.welvelin.wigolive.ui.main.anchor.AnchorFragment
import com.welvelin.wigolive.ui.view.RegionSelectSheetView
import locale.RegionRegistry
import app.session.UserSession

/**
 * Mode 3: the region sheet's row click on the anchor page (ActionLambda kind 15); target is the
 * AnchorFragment, extra the sheet. onBannerSelected: target is the banner list, extra its adapter.
 */
class PagerListener(val mode: Int, val target: Any?, val extra: Any?) : AdapterHelper {

	override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		// Row 0 is the "ALL" entry, so row n reads item n - 1. At row 0, getOrNull(-1) is null and
		// also gives "ALL".
		val regionCode = adapter.items.getOrNull(position - 1) as String? ?: "ALL"
		val regionCode1 = if (position == 0) {
			"ALL"
		} else {
			regionCode
		}
		UserSession.tabLiveData.value = regionCode1
		val regionInfo = RegionRegistry.findByCode(regionCode)
		(target as AnchorFragment).binding!!.ivShutDown.setImageResource(regionInfo?.flag ?: 2131755220)
		// Rebinds every row so the previous choice's state is redrawn.
		adapter.notifyDataSetChanged()
		(extra as RegionSelectSheetView).dismiss()
	}

	fun onBannerSelected(position: Int) {
		// A null list or an out-of-range position ignores the selection.
		val bannerList = target as List<BannerInfo>? ?: return
		val bannerInfo = bannerList.getOrNull(position) ?: return

		bannerInfo.handleBannerClick((extra as BannerAdapter).context)
	}
}
