package app.roomutil

import android.view.View
import quickadapter.AdapterHelper
import app.ui.adapter.BaseListAdapter
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.bean.OtherLiveRoom
import com.welvelin.videochat.room.mg.MGRoomFragment

class RoomClickListener(
    val fragment: MGRoomFragment,
    private val kind: Int
) : AdapterHelper {

    override fun onItemClick(adapter: BaseListAdapter, v: View, position: Int) {
        when {
            // Any nonzero kind treats items as OtherLiveRoom entries; zero re-enters the
            // fragment's own room.
            kind != 0 -> {
                val activity = fragment.activity
                if (activity is LiveRoomActivity) {
                    // An out-of-range position yields null and the click is dropped.
                    val room =
                        adapter.data.getOrNull(position) as OtherLiveRoom? ?: return
                    activity.openRoomAt(room.postion)
                }
            }

            else -> {
                val activity = fragment.activity
                if (activity is LiveRoomActivity) {
                    // Does nothing when the fragment is not hosted by a LiveRoomActivity.
                    activity.enterRoom(fragment.anchorWallInfo.roomNo, true)
                }
            }
        }

    }
}
