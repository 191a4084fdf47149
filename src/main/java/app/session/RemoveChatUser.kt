package app.session

/** After an unblock: the user leaves the session's blocked set. */
fun removeChatUser(userId: String) {
    SessionManager.blockedUserIds.remove(userId)
}
