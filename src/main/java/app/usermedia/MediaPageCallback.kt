package app.usermedia

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welvelin.wigolive.ui.user.media.UserMediaInfoActivity

/**
 * Plays the video of the page shown and pauses the others; the page's holder is found through
 * the pager's RecyclerView (VideoViewHolder tags its root with itself).
 */
class MediaPageCallback(private val activity: UserMediaInfoActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val adapter = activity.mediaAdapter
        adapter.videoHolders.forEach { if (it !== adapter.currentVideoHolder) it.binding.videoView.pause() }
        adapter.currentVideoHolder?.binding?.videoView?.pause()
        val pages = activity.binding.vp.getChildAt(0) as? RecyclerView ?: return
        val holder = pages.findViewHolderForAdapterPosition(position) as? VideoViewHolder
        adapter.currentVideoHolder = holder
        holder?.binding?.videoView?.start()
    }
}
