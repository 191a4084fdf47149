/*
 * Function object that supplies a LiveRoomViewersFragment's pieces by type: 0 gives the roomId
 * argument, 1 the isMgRoom flag, and any other type a new ViewersAdapter with a state view and tap
 * handling.
 */
package app.liveroom

import app.liveroom.audience.ViewersAdapter
import com.welvelin.videochat.R
import com.welvelin.videochat.room.LiveRoomViewersFragment

class ViewersArgsProvider(private val fragment: LiveRoomViewersFragment, private val type: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            // Throws NullPointerException if the fragment has no arguments or no roomId string.
            0 -> return fragment.arguments?.getString("roomId")!!
            1 -> {
                // A fragment without arguments gives false.
                return fragment.arguments?.getBoolean("isMgRoom") ?: false
            }
            else -> {
                return ViewersAdapter().apply {
                    setStateViewLayout(fragment.requireContext(), R.layout.liveroom_viewers_item)
                    isStateViewEnable = true
                    // A tap on a viewer opens the user's card (ClickDispatcher's viewers case).
                    val click = ClickDispatcher(fragment, 1)
                    setOnItemClickListener { adapter, view, position -> click.onItemLongClick(adapter, view, position) }
                }
            }
        }
    }
}
