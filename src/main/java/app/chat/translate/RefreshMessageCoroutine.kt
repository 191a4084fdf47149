/*
 * Waits 100 ms, then asks MessageEventDispatcher to refresh uiMessage's message so its list item
 * binds again.
 */
package app.chat.translate

import com.valratra.im.uikit.chat.model.UiMessage
import com.valratra.im.uikit.internal.core.dispatcher.MessageEventDispatcher
import kotlinx.coroutines.delay

internal suspend fun TranslateTextMessageProvider.refreshMessageCoroutine(
    uiMessage: UiMessage,
): Unit {
    delay(100)
    MessageEventDispatcher.getInstance().refreshMessage(uiMessage.message)
}
