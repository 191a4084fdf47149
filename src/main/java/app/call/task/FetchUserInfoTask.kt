/*
 * Looks up a user's profile on an IO thread, from cache if fromCache is set, and assigns the
 * result, which may be null, to fetchEvent; exceptions go to handleException.
 */
package app.call.task

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchUserInfoTask(
    private val viewModel: CallViewModel,
    private val userId: String,
    private val fromCache: Boolean
) {
    suspend fun run() {
        try {
            val userInfo = withContext(Dispatchers.IO) {
                GetUserInfoTask(viewModel, userId, fromCache).run()
            }
            viewModel.fetchEvent.value = userInfo
        } catch (e: Exception) {
            viewModel.handleException(e)
        }
    }
}
