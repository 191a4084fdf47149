/*
 * Runs translateTextCoroutine inside coroutineScope and returns its result, which may be null.
 */
package app.chat.translate

import io.rong.message.TextMessage
import kotlinx.coroutines.coroutineScope

internal suspend fun TranslateTextMessageProvider.translateTextWithDispatcher(
    messageContent: TextMessage,
): String? =
    coroutineScope {
        translateTextCoroutine(messageContent)
    }
