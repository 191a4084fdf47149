/*
 * Forwards the profile lookup, with the fromCache choice, to the view model's user model; the
 * result may be null.
 */
package app.call.task

import com.welvelin.networkbase.bean.user.UserInfo

internal class GetUserInfoTask(
    private val viewModel: CallViewModel,
    private val userId: String,
    private val fromCache: Boolean
) {
    suspend fun run(): UserInfo? {
        return viewModel.userModel.getUserInfo(userId, fromCache)
    }
}
