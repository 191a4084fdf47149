/*
 * Binds live room host entries into HostsViewHolder rows. Each item is cast to RoomAudience and
 * shown as a round avatar, a nickname, an age, a gender icon and a badge image. The same holder is
 * created for every view type.
 */
package app.liveroom.audience

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter

import app.image.ImageLoader

import com.welvelin.networkbase.bean.live.RoomAudience
import com.welvelin.videochat.R

class HostsAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item1: Any?) {
        // Both casts throw ClassCastException if another holder or item type reaches this adapter.
        // A null item skips all binding.
        holder as HostsViewHolder
        val item = item1 as RoomAudience?
        item?.apply {
            ImageLoader.getInstance().loadImageRound(holder.itemView.context, holder.binding.firstImage, avatar)
            holder.binding.secondText.text = nickname
            holder.binding.firstText.text = age.toString()
            // Gender 1 selects the male icon, and any other value, including 0, gets the female
            // icon.
            holder.binding.secondImage.setImageResource(if (this.gender == 1) R.drawable.ic_room_male else R.drawable.ic_room_female)
            // Only roleType 10 shows the green auth badge. Every other role gets a transparent
            // image, which also replaces a badge left from a recycled row.
            holder.binding.thirdImage.setImageResource(
                if (this.roleType == 10) R.mipmap.mm_auth_green else R.mipmap.background_transparent
            )
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HostsViewHolder(parent)
    }

}
