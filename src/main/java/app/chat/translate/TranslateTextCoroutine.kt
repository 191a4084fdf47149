package app.chat.translate

import io.rong.message.TextMessage

/**
 * Translate the text of [messageContent] with the provider's translator.
 * Returns null when no translation is produced.
 */
internal suspend fun TranslateTextMessageProvider.translateTextCoroutine(
    messageContent: TextMessage,
): String? =
    translatorLazy.value.translate(messageContent.content)
