/*
 * Passes the full profile arguments directly to the user service's saveUserInfo call.
 */
package app.user.profile

import com.welvelin.networkbase.bean.user.SaveUserInfoArgs

internal suspend fun ProfileViewModel.saveUserInfoRequest(args: SaveUserInfoArgs) =
    userRepository.service.saveUserInfo(args)
