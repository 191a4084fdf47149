/*
 * Adds a friend off the main thread. Only on a zero code with true data does it mark the followed
 * object as a friend and show a toast. It reloads that user afterwards whether or not the call
 * succeeded.
 */
package app.liveroom

import app.session.UserSession

import com.welvelin.videochat.R

import app.settings2.JsonUtils

import app.network.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspending body for adding a friend.
 */
internal suspend fun addFriendCoroutine(viewModel: LiveRoomViewModel, userId: String) {
    try {
        val data = withContext(Dispatchers.IO) { viewModel.userModel.addFriend(userId) }
        if (data.code == 0 && data.tryGetData() == true) {
            viewModel.followed.value?.run {
                setFriend()
                // Writing the mutated object back republishes it, so observers of followed see the
                // new friend flag.
                viewModel.followed.value = this
            }
            JsonUtils.showToast(R.string.add_friend_success)
        }
    } catch (ex: Exception) {
        viewModel.roomId.value = BaseViewModel.toErrorInfo(ex).msg
    } finally {
        UserSession.loadUser(userId)
    }
}
