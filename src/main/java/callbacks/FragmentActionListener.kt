package callbacks

import android.view.View
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.LiveRoomFragment

/**
 * Click listener of a fragment's view; [kind] selects what the click does. Kind 24: the action of
 * a live room's announcement (its gift task) opens the gift panel for the room's anchor.
 */
class FragmentActionListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            24 -> {
                val fragment = target as LiveRoomFragment
                val anchor = fragment.anchorWallInfo
                (fragment.activity as? LiveRoomActivity)?.showGiftPanel(anchor, anchor.userId)
            }
        }
    }
}
