package app.live

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import app.ui.util.handleBannerClick
import app.ui.util.setupBanner
import app.liveroom.audience.BannerPagerAdapter
import com.welvelin.networkbase.bean.config.BannerInfo

/**
 * Adapter that renders a single banner RecyclerView item.
 * The inner pager adapter is set only once per ViewHolder.
 */
class BannerAdapter(val lifecycle: Lifecycle) : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    /**
     * Every view type is claimed by this adapter.
     */
    override fun isFullSpanItem(itemType: Int): Boolean = true
    val pagerAdapter = BannerPagerAdapter(1)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        val vh = holder as BannerViewHolder
        val data = item as List<BannerInfo>?
        val pager = vh.binding.bannerPager
        // Lifecycle binding, transformer and click handling are set up once per holder, and the
        // pager starts with an empty list.
        if (!vh.bannerBound) {
            pager.setupBanner(context, lifecycle)
            pager.setAdapter(pagerAdapter)
            // The click callback reads the banners that the pager shows at the time of the click.
            // Routing errors are swallowed.
            pager.setOnPageClickListener { _, index ->
                val info = pager.data[index] as BannerInfo
                try { info.handleBannerClick(context) } catch (_: Exception) {}
            }
            pager.create( ArrayList<BannerInfo>() )
        }
        // Refresh the pager data from the pager's message queue
        pager.post { pager.refreshData( data ) }
        vh.bannerBound = true
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BannerViewHolder(parent)
    }
}
