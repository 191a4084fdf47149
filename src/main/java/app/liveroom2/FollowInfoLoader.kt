/*
 * Fetches the user's follow status on the IO dispatcher and fills the follow popup with avatar,
 * nickname, about text and friend button. Any exception is caught by runCatching and dropped,
 * leaving the remaining views unset.
 */
package app.liveroom2

import com.welvelin.videochat.R
import com.welvelin.videochat.room.widget.LiveRoomFollowPopup
import app.image.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.proto.duration.StringResolver

internal suspend fun LiveRoomFollowPopup.loadFollowInfo() {
    runCatching {
        val info = withContext(Dispatchers.IO) {
            fetchFollowStatus()
        }

        ImageLoader.getInstance().loadImageRound(
            requireContext(), viewBinding!!.imageView, info.avatarUrl
        )

        viewBinding!!.thirdText.text = info.nickname
        viewBinding!!.firstText.text = info.about
        // A null isFriend counts as not a friend, so the button is unselected and shows the
        // add-friend text.
        viewBinding!!.secondText.isSelected = info.isFriend == true
        viewBinding!!.secondText.text = if (info.isFriend == true) {
            StringResolver.getString(R.string.liveroom_friend_added)
        } else {
            StringResolver.getString(R.string.liveroom_add_friend)
        }
    }

}
