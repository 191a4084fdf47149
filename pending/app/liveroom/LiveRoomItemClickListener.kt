package app.liveroom

import android.view.View
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.LiveRoomFragment
import com.welvelin.videochat.room.bean.OtherLiveRoom
import y1.d_2
import y1.e_2

/**
 * Type 0 reopens the current anchor's room; other types scroll to the clicked item's position.
 */
class LiveRoomItemClickListener(private val fragment: LiveRoomFragment, val type: Int) :
    d_2 {
    override fun e(adapter: e_2, view: View, position: Int) {
        when (type) {
            0 -> {
                (fragment.activity as? LiveRoomActivity)?.let {
                    it.openRoom(
                        fragment.anchorWallInfo.roomNo,
                        false
                    )
                }
            }
            else -> {
                (fragment.activity as? LiveRoomActivity)?.let {
                    // the adapter's item list
                    val index = adapter.a.getOrNull(position) as OtherLiveRoom?
                    index?.let { item ->
                        it.scrollTo(item.postion)
                    }
                }
            }
        }
    }
}
