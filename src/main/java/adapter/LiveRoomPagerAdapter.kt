package adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.core.os.bundleOf
import com.welvelin.videochat.room.BaseRoomFragment
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.LiveRoomFragment
import com.welvelin.videochat.room.mg.MGRoomFragment

/**
 * The live room's looping pager: position p shows room p % rooms.size of the activity's pager
 * handler, as an MG room page or a show room page. Each page is kept in the activity's
 * roomFragments under its position until it is destroyed.
 */
class LiveRoomPagerAdapter(private val activity: LiveRoomActivity) : FragmentStateAdapter(activity) {

    val fragments get() = activity.roomFragments

    /**
     * Endless; it stays so when closing the room clears the rooms (RoomEventCollector mode 4), so
     * the pager selects no page of the emptied list while the room finishes.
     */
    override fun getItemCount(): Int = Int.MAX_VALUE

    override fun createFragment(position: Int): Fragment {
        val rooms = activity.mHandler.anchors
        val room = rooms[position % rooms.size]
        val fragment: BaseRoomFragment<*> = if (room.isMgRoom) MGRoomFragment() else LiveRoomFragment()
        fragment.arguments = bundleOf("roomDetailInfo" to room)
        fragment.fragmentId = position
        fragment.roomId = room.roomNo
        activity.roomFragments.put(position, fragment)
        return fragment
    }
}
