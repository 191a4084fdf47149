package app.chat

import app.chat.state.VideoChatManager
import kotlin.Pair
import session.UserSessionManager

suspend fun fetchRongTokenCoroutine() = VideoChatManager.chatApi.let { api ->
    VideoChatManager.adapter()
    // The app key is read fresh on each call and sent as the only request parameter.
    val appKey = UserSessionManager.getConfigValue("rc_app_key")
    api.service()
        .getRongCloudToken(
            mapOf(
                Pair("appKey", appKey)
            )
        )
}
