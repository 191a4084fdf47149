/*
 * Loads the seat's user on the IO dispatcher, then shows their nickname and rounded avatar on the
 * seat view.
 */
package app.seat

import app.image.ImageLoader
import app.view.ViewVisibility
import com.welvelin.videochat.room.widget.mg.MGSeatView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeatInfoUpdater(private val seatView: MGSeatView) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A failed load, a missing seat user or a result that is not UserInfo is swallowed before
        // any view changes.
        runCatching {
            val userInfo = withContext(Dispatchers.IO) {
                SeatUserLoader(seatView).invoke()
            } as com.welvelin.networkbase.bean.user.UserInfo
            val binding = seatView.binding
            binding.nameText.setText(userInfo.nickname)
            ViewVisibility.show(binding.nameText)
            // Clearing first keeps an earlier user's avatar from showing while the new image
            // loads.
            binding.avatarImage.setImageDrawable(null)
            ViewVisibility.show(binding.avatarImage)
            ImageLoader.getInstance().loadImageRound(seatView.context, binding.avatarImage, userInfo.avatarThumbUrl)
        }
    }
}
