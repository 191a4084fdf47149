/*
 * Requests a chat token from the chat API, sending the configured rc_app_key value under "appKey",
 * after first calling ChatManager.adapter().
 */
package app.chat

import kotlin.Pair
import app.session.SessionManager

suspend fun fetchRongTokenCoroutine() = ChatManager.chatApi.let { api ->
    ChatManager.adapter()
    val appKey = SessionManager.getConfigValue("rc_app_key")
    api.service
        .getRongCloudToken(
            mapOf(
                Pair("appKey", appKey)
            )
        )
}
