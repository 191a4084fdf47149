package app.chat.translate

import app.proto.duration.StringResolver
import com.valratra.im.uikit.chat.model.UiMessage
import io.rong.message.TextMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Run the translation on the IO dispatcher, store the result on the
 * message (status 5) and refresh the UI. Failures are ignored.
 */
internal suspend fun TranslateTextMessageProvider.translateMessageCoroutine(
    uiMessage: UiMessage,
    messageContent: TextMessage,
): Unit {
    // A failure from the translator is treated like a null translation; any other failure is swallowed.
    runCatching {
        val result =
            withContext(Dispatchers.IO) {
                // A null translation is replaced by a fallback string, so the message still
                // reaches status 5 and is not retried.
                runCatching { translateTextWithDispatcher(messageContent) }.getOrNull()
            } ?: StringResolver.getString(2131952463)

        uiMessage.translateStatus = 5
        uiMessage.translatedContent = result
        uiMessage.change()

        // The refresh runs in a separate coroutine so its delay does not hold up this one.
        translateScope.launch { refreshMessageCoroutine(uiMessage) }
    }
}
