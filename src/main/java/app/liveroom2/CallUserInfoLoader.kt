/*
 * Fetches the called user's info on the IO dispatcher, then shows the avatar as a rounded image in
 * the popup's icon and the nickname in its third text view.
 */
package app.liveroom2

import com.welvelin.videochat.room.widget.MGRoomCallPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.image.ImageLoader

class CallUserInfoLoader(val popup: MGRoomCallPopup) {

    suspend fun load() {
        // Failures are swallowed; the popup keeps its current content.
        runCatching {
            val userInfo = withContext(Dispatchers.IO) {
                MgCallUserInfoFetcher(popup).load()
            }

            val imageLoader = ImageLoader.getInstance()
            val context = popup.requireContext()
            // A null binding throws here and is absorbed by runCatching, so the views keep their
            // current content.
            val binding = popup.viewBinding!!
            val icon = binding.icon
            imageLoader.loadImageRound(context, icon, userInfo.avatarUrl)
            binding.thirdText.text = userInfo.nickname
        }
    }
}
