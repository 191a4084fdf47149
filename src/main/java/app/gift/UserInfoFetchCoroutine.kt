/*
 * Returns the result of removeFriend for the given user id.
 */
package app.gift

import com.welvelin.commonbase.bean.ApiResult

suspend fun fetchUserInfo(viewModel: GiftViewModel, userId: String): ApiResult<*> {
    return viewModel.userModel.removeFriend(userId)
}
