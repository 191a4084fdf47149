/*
 * Binds BlockAnchorInfo items to rows inflated by BlockUserViewHolder. Each row shows the
 * nickname, the age, a gender icon, a round country flag, the country name and a round avatar.
 */
package blocklist

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.image.ImageRequest
import com.chad.library.adapter4.BaseQuickAdapter
import locale.RegionInfo
import locale.RegionRegistry
import com.welvelin.networkbase.bean.user.BlockAnchorInfo
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.ItemBlockUserBinding

class BlockUserAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int,
    ): RecyclerView.ViewHolder {
        return BlockUserViewHolder(parent)
    }

    /**
     * A null item leaves the recycled row exactly as it was last bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        val viewHolder: BlockUserViewHolder = holder as BlockUserViewHolder
        val blockAnchorInfo = item as BlockAnchorInfo?
        if (blockAnchorInfo != null) {
            val binding: ItemBlockUserBinding = viewHolder.binding
            // The nickname goes into descText and the age into nameText.
            binding!!.descText.text = blockAnchorInfo.nickName
            binding!!.nameText.text = blockAnchorInfo.age.toString() + ""
            // Only gender 1 gets the male icon; every other value, including unknown ones, gets
            // the female icon.
            binding!!.checkIcon.setImageResource(
                if (blockAnchorInfo.gender == 1) R.drawable.ic_circle_male
                else R.drawable.ic_circle_female
            )
            // The lookup uses the registration country's name and gives null when no region
            // matches.
            val countryRegion: RegionInfo?
            countryRegion = RegionRegistry.findByCountryName(blockAnchorInfo.registerCountry)

            // Falls back to a placeholder flag when the country is unknown.
            ImageLoader.getInstance().loadImageRound(
                context,
                binding!!.moreIcon,
                if (countryRegion != null) countryRegion.flag
                else 2131755220
            )
            // The raw country name is shown even when no flag was found.
            binding!!.timeText.text = blockAnchorInfo.registerCountry
            // The avatar loads asynchronously into the round image view.
            ImageLoader.getInstance().loadRound(
                ImageRequest().with(context).imgView(binding!!.avatarView).load(blockAnchorInfo.avatar))

        }
    }
}
