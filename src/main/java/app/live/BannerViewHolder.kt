/*
 * Holds the banner host binding plus a flag for whether its pager is already set up.
 */
package app.live

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welvelin.wigolive.databinding.ItemBannerHostBinding

/**
 * ViewHolder hosting a banner view pager.
 */
class BannerViewHolder private constructor(
    val binding: ItemBannerHostBinding
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

    /**
     * Set after the first bind, so the pager setup runs once per holder.
     */
    var bannerBound = false

    constructor(parent: ViewGroup) : this(
        ItemBannerHostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
}
