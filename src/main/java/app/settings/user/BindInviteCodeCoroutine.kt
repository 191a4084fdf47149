/*
 * Sends the invite code to the user service's bind endpoint and returns the untyped response for
 * the caller to cast.
 */
package app.settings.user

import app.network.BaseNetworkApi
import com.welvelin.networkbase.bean.user.UserInviteBindArgs

suspend fun bindInviteCode(viewModel: InviteCodeViewModel, inviteCode: String): Any? {
    val api: BaseNetworkApi = viewModel.userModel
    val args = UserInviteBindArgs(inviteCode)
    return api.getNetworkInterfaces().userBindInviteCode(args)
}
