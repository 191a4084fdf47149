package app.socket

/**
 * The signed-in user's IM socket client: replaced when the video chat starts up
 * (VideoChatInitializer), released at sign-out (LogoutFlow).
 */
object SocketManager {
    @Volatile
    var client: ImSocketClient? = null
}
