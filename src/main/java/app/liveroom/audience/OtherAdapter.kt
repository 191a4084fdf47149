/*
 * Shows each OtherLiveRoom as a round avatar image in an OtherViewHolder.
 */
package app.liveroom.audience

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter

import app.image.ImageLoader

import com.welvelin.videochat.R
import com.welvelin.videochat.room.bean.OtherLiveRoom

class OtherAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item1: Any?) {
        holder as OtherViewHolder
        item1 as OtherLiveRoom?
        item1?.let {
            // A null roomInfo, a null avatar or a blank avatar string all fall back to the default
            // user image, because takeIf rejects null, empty and whitespace-only values.
            ImageLoader.getInstance()
                .loadImageRound(holder.itemView.context, holder.binding.image, it.roomInfo?.safeAvatar
                        .takeIf { !it.isNullOrBlank() } ?: R.mipmap.ic_user_default)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OtherViewHolder(parent)
    }

}
