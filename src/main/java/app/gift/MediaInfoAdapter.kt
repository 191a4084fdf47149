/*
 * Binds media items as thumbnails with rounded corners, a video marker, and a border on the one
 * selected position.
 */
package app.gift

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import app.image.ImageLoader
import app.image.ImageRequest
import util.DensityUtil
import com.welvelin.networkbase.bean.user.MediaInfo

class MediaInfoAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {
    /**
     * Read only while binding, so rows must be bound again after it changes before the new
     * selection shows.
     */
    var selectedPosition = 0 // 默认选中第一个

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MediaInfoViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        holder as MediaInfoViewHolder
        // A null item leaves the recycled holder showing whatever it held last.
        item as MediaInfo?
        if (item == null) return
        val loader = ImageLoader.getInstance()
        val request = ImageRequest()
        request.with(context)
        request.imgView(holder.binding.firstImage)
        // thumbUrl must be non-null here, or binding throws.
        request.load(item.thumbUrl!!)
        loader.loadCorners(request, 4)
        // Any mediaType other than "video" hides the marker.
        holder.binding.secondImage.visibility = if (item.mediaType == "video") View.VISIBLE else View.GONE
        // 设置选中状态
        val isSelected = position == selectedPosition
        holder.binding.firstImage.setBackgroundResource(if (isSelected) com.welvelin.commonbase.R.drawable.media_image_bg_selected else com.welvelin.commonbase.R.color.transparent)
        // The 2dp padding on the selected image lets its background show as a border. Other images
        // get 0 padding and a transparent background.
        val padding = DensityUtil.dp(if (isSelected) 2f else 0f)
        holder.binding.firstImage.setPadding(padding, padding, padding, padding)
    }

}
