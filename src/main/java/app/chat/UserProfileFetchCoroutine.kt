package app.chat

/**
 * 获取用户信息的协程
 */
suspend fun userProfileFetchCoroutine(userId: String) =
    ChatManager.userService
        .getUserInfo(userId, false)
