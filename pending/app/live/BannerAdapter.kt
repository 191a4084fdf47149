package app.live

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.BaseListAdapter
import app.banner.BannerLifecycleBinder
import app.config.AppConfig
import app.liveroom.audience.TransformerFactory

/**
 * Adapter that renders a single banner RecyclerView item.
 * The inner pager adapter is set only once per ViewHolder.
 */
class BannerAdapter(val lifecycle: Lifecycle) : BaseListAdapter() {

    /**
     * Every view type is claimed by this adapter.
     */
    override fun isForViewType(viewType: Int): Boolean = true
    val scrollFactory = TransformerFactory(1)

    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        val vh = holder as BannerViewHolder
        val data = item as List<BannerInfo>?
        val pager = vh.binding.viewBanner
        // Lifecycle binding, transformer and click handling are set up once per holder, and the
        // pager starts with an empty list.
        if (!vh.bannerBound) {
            BannerLifecycleBinder.bind(pager, context, lifecycle)
            pager.j = scrollFactory
            // The click callback keeps the data from the first bind, and it ignores an index when
            // that data is null. Routing errors are swallowed.
            pager.g { index ->
                val info = data?.get(index) ?: return@g
                try { RouterHelper.gotoBannerMedia(AppConfig.ROUTE_ACTIVITY_BASE + "/web", info, loginInType = 2) } catch (_: Exception) {}
            }
            pager.d( ArrayList<BannerInfo>() )
        }
        // Refresh the pager data from the pager's message queue
        pager.post { pager.d( data ) }
        vh.bannerBound = true
    }

    override fun createItemViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BannerViewHolder(parent)
    }
}
