/*
 * Handles list item clicks for the room fragment, and kind chooses the action. Any non-zero kind
 * scrolls to the clicked other room, while zero opens the detail view for the current anchor's
 * room.
 */
package app.roomutil

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.bean.OtherLiveRoom
import com.welvelin.videochat.room.mg.MGRoomFragment

class RoomClickListener(
    val fragment: MGRoomFragment,
    private val kind: Int
) : BaseQuickAdapter.OnItemClickListener<Any> {

    override fun onClick(adapter: BaseQuickAdapter<Any, *>, v: View, position: Int) {
        when {
            kind != 0 -> {
                val activity = fragment.activity
                if (activity is LiveRoomActivity) {
                    // An out-of-range position yields null and returns without scrolling; an item
                    // that is not an OtherLiveRoom makes the cast throw.
                    val room =
                        adapter.items.getOrNull(position) as OtherLiveRoom? ?: return
                    activity.scrollToRoom(room.postion)
                }
            }

            else -> {
                val activity = fragment.activity
                if (activity is LiveRoomActivity) {
                    activity.showRoomDetail(fragment.anchorWallInfo.roomNo, true)
                }
            }
        }

    }
}
