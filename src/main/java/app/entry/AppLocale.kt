package app.entry

import app.settings2.PrefStore
import com.welvelin.wigolive.ApplicationImpl
import java.util.Locale

/** The app's language: the one the user picked in the language settings, kept in the app's preferences. */
object AppLocale {
    private const val KEY_LOCALE = "app_locale"

    /** The device's language when the app started, used while the user has picked none. */
    private val defaultLocale: Locale = Locale.getDefault()

    @JvmStatic
    fun set(locale: Locale) {
        PrefStore.getInstance(ApplicationImpl.instance).saveStringData(KEY_LOCALE, locale.toLanguageTag())
    }

    /** The picked language, or null while none is picked. */
    @JvmStatic
    fun getSelectedLocale(): Locale? =
        PrefStore.getInstance(ApplicationImpl.instance).getStringData(KEY_LOCALE).takeIf { it.isNotEmpty() }?.let { Locale.forLanguageTag(it) }

    @JvmStatic
    fun getDefaultLocale(): Locale = defaultLocale
}
