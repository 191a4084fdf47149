/*
 * Item click listener for live room lists. Type 0 opens the detail of the fragment's own anchor
 * room, whatever item was tapped; any other type looks up the OtherLiveRoom at the tapped position
 * and scrolls the activity to its postion. Both do nothing unless the activity is a
 * LiveRoomActivity.
 */
package app.liveroom

import android.view.View
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.LiveRoomFragment
import com.welvelin.videochat.room.bean.OtherLiveRoom
import com.chad.library.adapter4.BaseQuickAdapter

class LiveRoomItemClickListener(private val fragment: LiveRoomFragment, val type: Int) :
    BaseQuickAdapter.OnItemClickListener<Any> {
    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                (fragment.activity as? LiveRoomActivity)?.let {
                    it.showRoomDetail(
                        fragment.anchorWallInfo.roomNo,
                        false
                    )
                }
            }
            else -> {
                (fragment.activity as? LiveRoomActivity)?.let {
                    // the adapter's item list
                    val index = adapter.items.getOrNull(position) as OtherLiveRoom?
                    index?.let { item ->
                        it.scrollToRoom(item.postion)
                    }
                }
            }
        }
    }
}
