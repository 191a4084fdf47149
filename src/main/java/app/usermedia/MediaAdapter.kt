/*
 * Fills a full-screen media list with two kinds of row. Items whose mediaType equals "photo"
 * become zoomable images loaded through Glide, and every other item becomes a looping video row.
 * Each video holder is recorded in videoHolders when it is created. currentVideoHolder follows the
 * row attached most recently and becomes null when a photo row attaches. Playback follows window
 * attachment: attaching a row resumes or restarts its player, and detaching it pauses or releases
 * the player depending on its play state.
 */
package app.usermedia

import com.chad.library.adapter4.BaseQuickAdapter
import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.welvelin.networkbase.bean.user.MediaInfo

class MediaAdapter : BaseQuickAdapter<MediaInfo, RecyclerView.ViewHolder>() {
    /**
     * Entries are only ever appended, in onCreateViewHolder.
     */
    val videoHolders = arrayListOf<VideoViewHolder>()
    var currentVideoHolder: VideoViewHolder? = null
    override fun getItemViewType(position: Int, items: List<MediaInfo>): Int {
        // A null mediaType also gives type 1, and onCreateViewHolder depends on this same 0/1
        // mapping.
        return if (TextUtils.equals("photo", items[position].mediaType)) 0 else 1
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        item: MediaInfo?
    ) {
        if (item == null) return
        if (holder is PhotoViewHolder) {
            holder.binding.photoImage.setZoomEnabled(true)
            val mediaUrl = item.mediaUrl
            val imageView = holder.binding.photoImage
            if (mediaUrl != null) {
                Glide.with(context).load(mediaUrl).into(BitmapTarget(imageView))
            }
        } else if (holder is VideoViewHolder) {
            holder.binding.videoView.apply {
                // A recycled holder may still hold the previous item's player, so it is released
                // before the new URL is set.
                release()
                setLooping(true)
                setVideoController(holder.player)
                holder.player.addControlComponent(holder.binding.controllerView, true)
                setUrl(item.mediaUrl ?: "")
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return if (viewType == 0) {
            PhotoViewHolder(parent)
        } else {
            VideoViewHolder(parent).also { videoHolders.add(it) }
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        val isVideoHolder = holder is VideoViewHolder
        if (isVideoHolder) {
            val videoHolder = holder as VideoViewHolder
            val state = videoHolder.binding.videoView.currentPlayState
            videoHolder.binding.apply {
                // 状态 4 时继续播放，否则重新开始播放
                if (state == 4) videoView.resume()
                else {
                    videoView.release()
                    videoView.start()
                }
            }
        }
        currentVideoHolder = if (isVideoHolder) holder as VideoViewHolder else null
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        if (holder is VideoViewHolder) {
            val releaseStates = intArrayOf(4, 3)
            holder.binding.apply {
                // States 4 and 3 are only paused. Every other state releases the player, so the
                // next attach restarts it.
                val shouldPause = releaseStates.contains(videoView.currentPlayState)
                if (shouldPause) videoView.pause() else videoView.release()
            }
        }
        super.onViewDetachedFromWindow(holder)
    }
}
