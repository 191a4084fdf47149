/*
 * RecyclerView adapter that lists gift counts, each row showing an image and a count label in a
 * GiftViewHolder.
 */
package app.gift

import com.chad.library.adapter4.BaseQuickAdapter
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.networkbase.bean.user.GiftCountInfo
import app.image.ImageLoader

class GiftAdapter : BaseQuickAdapter<GiftCountInfo, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        viewGroup: ViewGroup,
        i: Int
    )  = GiftViewHolder(
        viewGroup
    )

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int, data: GiftCountInfo?){
        data?.let {
            // The cast holds because onCreateViewHolder only builds GiftViewHolder. A null item
            // leaves the recycled row untouched.
            val holder = viewHolder as GiftViewHolder
            // A num of 3 displays as x3.
            holder.binding.giftName.text = "x" + it.num
            ImageLoader.getInstance().loadImageNormal(context,
                holder.binding.giftImage, it.url, 2131755083)
        }

    }
}
