/*
 * Lists recommended anchors as round avatar thumbnails in a RecyclerView. It creates one avatar
 * holder per row and loads each item's thumbnail URL into that holder.
 */
package zenlanix

import app.image.ImageLoader
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.networkbase.bean.call.CallResultInfo
import com.chad.library.adapter4.BaseQuickAdapter

class RecommendAnchorAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AnchorAvatarHolder(parent)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        holder as AnchorAvatarHolder
        // A null item skips the image load, so the recycled holder keeps whatever image it last
        // showed.
        val anchor = item as CallResultInfo.RecommendAnchor?
        anchor?.let {
            ImageLoader.getInstance().loadImageRound(
                context,
                holder.binding.ivAvatar, it.avatarThumbUrl)
        }
    }
}
