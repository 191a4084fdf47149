/*
 * Binds BannerInfo items into MoreViewHolder rows by loading each item's picture into moreIcon
 * with rounded corners.
 */
package app.liveroom.audience

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter

import app.image.ImageLoader
import app.image.ImageRequest

import com.welvelin.networkbase.bean.config.BannerInfo
import com.welvelin.videochat.R

class MoreAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item1: Any?) {
        holder as MoreViewHolder
        item1 as BannerInfo?
        item1?.let {
            // The request gets its context, target view, URL and gray placeholder first. The
            // finished request is then passed to loadCorners with radius 6 from inside apply. A
            // null item loads nothing.
            ImageRequest()
                .with(holder.itemView.context)
                .imgView(holder.binding.moreIcon)
                .load(it.pic)
                .placeHolder(R.color.color_ed_gray)
                .apply { ImageLoader.getInstance().loadCorners(this, 6) }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MoreViewHolder(parent)
    }

}
