/*
 * Banner adapter whose type picks one of two modes. Type 0 uses item_banner_over with the
 * library's default holder and loads the picture straight into the root view. Type 1 uses
 * item_banner with BannerViewHolder and loads the picture with rounded corners. bindData,
 * createViewHolder and getLayoutId must agree on type for a page to show an image.
 */
package app.liveroom.audience

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import app.image.ImageLoader
import app.image.ImageRequest

import com.welvelin.appbase.R
import com.welvelin.appbase.databinding.ItemBannerBinding
import com.welvelin.networkbase.bean.config.BannerInfo

import banner.BannerViewHolder

import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerPagerAdapter(val type: Int) : BaseBannerAdapter<BannerInfo>() {

    override fun bindData(holder: BaseViewHolder<BannerInfo>, data: BannerInfo?, position: Int, pageSize: Int) {
        when (type) {
            0 -> {
                val loader = ImageLoader.getInstance()
                // The page's root view must itself be an AppCompatImageView here, and a null item
                // falls back to a bundled resource id.
                loader.loadImageNormal(holder.itemView.context, holder.itemView as AppCompatImageView, data?.pic ?: 2131755027)
            }

            else -> {
                val item = data as BannerInfo
                // Only a BannerViewHolder gets an image, and createViewHolder builds one only for
                // type 1.
                if (holder is BannerViewHolder) {
                    val r = ImageRequest().with(holder.itemView.context).load(item.pic).imgView(holder.binding.imageView)
                    // The request is fully built before loadCorners receives it, with a corner
                    // radius of 10.
                    ImageLoader.getInstance().loadCorners(r, 10)
                }
            }
        }
    }

    override fun createViewHolder(group: ViewGroup, view: View, viewType: Int): BaseViewHolder<BannerInfo> {
        return when (type) {
            1 -> BannerViewHolder(ItemBannerBinding.bind(view))
            else -> super.createViewHolder(group, view, viewType)
        }
    }

    /**
     * Only type 0 gets the over layout, and every other type gets item_banner.
     */
    override fun getLayoutId(viewType: Int): Int = when (type) {
        0 -> R.layout.item_banner_over
        else -> R.layout.item_banner
    }

}
