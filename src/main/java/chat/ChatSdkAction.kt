package chat

/**
 * Requests to the chat SDK that screens post through SessionManager.post: connect with the user's
 * token, install the kit's message listener, and start or stop tracking online match partners.
 */
sealed class ChatSdkAction {
    class Connect : ChatSdkAction()

    class SetMessageListener : ChatSdkAction()

    data class TrackMatchOnline(val isAutoTracking: Boolean) : ChatSdkAction()

    object StopTrackMatchOnline : ChatSdkAction()
}
