/*
 * Fetches a user's info on the IO dispatcher and stores it in the view model's userInfo LiveData.
 */
package app.channel

import app.network.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadUserInfoTask(
    private val channelViewModel: ChannelViewModel,
    private val userId: String
) {
    suspend fun run() {
        try {
            channelViewModel.userInfo.value =
                withContext(Dispatchers.IO) {
                    channelViewModel.userModel.getUserInfo(userId)
                }
        } catch (e: Exception) {
            // On failure userInfo keeps its previous value and only errorMessage changes.
            channelViewModel.errorMessage.value = BaseViewModel.toErrorInfo(e).msg
        }
    }
}
