package app.liveroom

import app.liveroom.audience.ViewersAdapter
import com.welvelin.videochat.R
import com.welvelin.videochat.room.LiveRoomViewersFragment

class ViewersArgsProvider(private val fragment: LiveRoomViewersFragment, private val type: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            // The !! throws when arguments or the roomId are missing, so the fragment must be
            // created with a roomId.
            0 -> return fragment.arguments?.getString("roomId")!!
            1 -> {
                // Defaults to false when the fragment has no arguments.
                return fragment.arguments?.getBoolean("isMgRoom") ?: false
            }
            else -> {
                // setup calls on the adapter's library base class; c takes the listener
                return ViewersAdapter().apply {
                    // Needs an attached fragment because requireContext throws otherwise.
                    p(fragment.requireContext(), R.layout.liveroom_viewers_item)
                    o()
                    c = EnvelopeParser(fragment, 1)
                }
            }
        }
    }
}
