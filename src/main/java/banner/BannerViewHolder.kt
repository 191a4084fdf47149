package banner

import com.welvelin.appbase.databinding.ItemBannerBinding
import com.welvelin.networkbase.bean.config.BannerInfo
import com.zhpan.bannerview.BaseViewHolder

/** A banner page of the item_banner layout: its image shows the banner's picture. */
class BannerViewHolder(val binding: ItemBannerBinding) : BaseViewHolder<BannerInfo>(binding.root)
