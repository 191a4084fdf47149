/*
 * Routes a list delivered to a coin fragment by kind: kind 0 treats it as banners, and any other
 * kind copies it into a new list and submits it as goods.
 */
package app.coin

import app.dispatch.DelayedRunnable
import app.view.ViewVisibility
import com.welvelin.appbase.popup.coin.CoinFragment
import com.welvelin.networkbase.bean.config.BannerInfo
import com.welvelin.networkbase.bean.recharge.GoodsInfo

class CoinBannerCallback(private val fragment: CoinFragment, private val kind: Int) : (List<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: List<*>) {
        when (kind) {
            0 -> {
                val bannerList = list.filter { (it as BannerInfo).position.contains(5) }
                // If no banner matches, nothing is posted and the banner view's visibility is left
                // unchanged.
                if (bannerList.isNotEmpty()) {
                    fragment.banner.post(DelayedRunnable(23, fragment.banner, bannerList))
                    ViewVisibility.show(fragment.banner)
                }
            }
            else -> fragment.coinAdapter.submitList(list.toMutableList() as List<GoodsInfo>)
        }
    }
}
