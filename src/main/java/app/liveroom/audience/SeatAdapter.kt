/*
 * Binds a row of seat avatars: every item gets a SeatViewHolder, and only RoomAudience items have
 * their avatar loaded as a rounded image.
 */
package app.liveroom.audience

import com.chad.library.adapter4.BaseQuickAdapter
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.networkbase.bean.live.RoomAudience
import app.image.ImageLoader

class SeatAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return SeatViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        val vh = holder as SeatViewHolder
        (item as? RoomAudience)?.apply {
            // Items of any other type skip this call, so the holder's image is left as it was.
            ImageLoader.getInstance().loadImageRound(
                vh.itemView.context,
                vh.binding.seatImage,
                this.avatar
            )
        }
    }
}
