/*
 * Maps a locale's language code to a fixed display label, falling back to the locale's US English
 * display name for any other language, and exposes the fixed list of language tags the app offers.
 */
package locale

import java.util.Locale

/**
 * Utility class for managing locale names
 */
object LocaleNames {
    /**
     * Codes are language tags, each mapped by nativeName.
     */
    fun getSupportedLocales(): List<String> {
        return supportedLocale
    }

    fun nativeName(locale: Locale): String {
        val languageLocale = locale.language ?: return locale.getDisplayName(Locale.US)

        // Only the language part is matched, so "en-GB" and "en-US" both give "English".
        return when (languageLocale) {
            "ko" -> "한국인"
            "en" -> "English"
            "ru" -> "Русский"
            "tr" -> "Türkçe"
            "de" -> "Deutsch"
            "it" -> "Italiano"
            "fr" -> "Français"
            "es" -> "Espagnol"
            "pt" -> "Portugal"
            "vi" -> "Tiếng Việt"
            "ja" -> "日本語"
            "ar" -> "عربي"
            "zh" -> "漢語"
            "hi" -> "हिंदी"
            else -> locale.getDisplayName(Locale.US)
        }
    }

    /**
     * getSupportedLocales returns the tags in this order.
     */
    private val supportedLocale = listOf(
        "en",
        "ar",
        "tr",
        "de",
        "it",
        "fr",
        "es",
        "pt",
        "ru",
        "ko",
        "ja",
        "vi",
        "hi",
        "zh"
    )
}
