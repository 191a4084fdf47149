/*
 * Loads a room announcement off the main thread and publishes it through the view model. The fetch
 * runs on the IO dispatcher, and its result is wrapped with the channel id into giftSent. If any
 * exception is thrown, its error message is posted to roomId instead.
 */
package app.liveroom

import com.welvelin.videochat.room.bean.SafeRoomAnnounceMent
import app.network.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnnouncementLoadLambda(
    private val viewModel: LiveRoomViewModel,
    private val channelId: String,
    private val type: Int,
    private val content: String,
) {

    suspend operator fun invoke() {
        try {
            val announcement = withContext(Dispatchers.IO) {
                FetchAnnouncementCoroutine(type, viewModel, content)()
            }

            viewModel.giftSent.value = SafeRoomAnnounceMent(channelId, announcement)
        } catch (e: Exception) {
            val errorInfo = BaseViewModel.toErrorInfo(e)
            viewModel.roomId.value = errorInfo.msg
        }
    }
}
