package app.liveroom.audience

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.adapter.BaseListAdapter

import app.image.ImageLoader
import app.image.ImageRequest

import com.welvelin.networkbase.bean.config.BannerInfo
import com.welvelin.videochat.R

class MoreAdapter : BaseListAdapter() {

    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int, item1: Any?) {
        holder as MoreViewHolder
        // A null item leaves the holder showing whatever it displayed before it was recycled.
        item1 as BannerInfo?
        item1?.let {
            ImageRequest()
                .with(holder.itemView.context)
                .imgView(holder.binding.bigImage)
                .load(it.pic)
                .placeHolder(R.color.color_ed_gray)
                .apply { ImageLoader.getInstance().loadCorners(this, 6) }
        }

    }

    override fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MoreViewHolder(parent)
    }

}
