/*
 * Fetches the profile for the current userId without reading or writing the cache, and throws if
 * userId is null.
 */
package app.user.profile

import app.session.UserSession

internal suspend fun ProfileViewModel.loadUserInfoRequest() =
    userRepository.getUserInfo(UserSession.accountState.value?.userInfo?.userId!!, fromCache = false, saveToCache = false)
