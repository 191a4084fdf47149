package app.user.profile

import app.session.UserSession

internal suspend fun ConfigParser.loadUserInfoRequest() =
    userRepository.getUserInfo(UserSession.accountState.value?.userInfo?.userId!!, withMyFollow = false, withFollowings = false)
