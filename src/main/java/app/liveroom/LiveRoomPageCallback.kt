package app.liveroom

import adapter.LiveRoomPagerAdapter
import androidx.lifecycle.LifecycleCoroutineScope
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.room.LiveRoomActivity

/**
 * The live room activity's pager callback: the room left by a swipe is told to leave with the
 * swipe's reason, the room swiped to is told to enter with the activity's room source.
 */
class LiveRoomPageCallback(
    val activity: LiveRoomActivity,
    lifecycleScope: LifecycleCoroutineScope
) : AnchorWallPager(lifecycleScope) {

    val adapter = LiveRoomPagerAdapter(activity)

    override fun leaveRoom(currentPosition: Int, tag: String) {
        adapter.fragments[currentPosition]?.onLeaveRoom(tag)
    }

    override fun setRoomActive(position: Int, isActive: Boolean) {
        val fragment = adapter.fragments[position] ?: return
        fragment.onEnterRoom(activity.roomSource)
        activity.viewModel.loadRoom(fragment.anchorWallInfo)
    }

    /** Gives every open page the changed user; each page checks whether it is its anchor. */
    fun updateUserInfo(userInfo: UserInfo) {
        val fragments = adapter.fragments
        for (i in 0 until fragments.size()) {
            fragments.valueAt(i).updateUserInfo(userInfo)
        }
    }
}
