package app.locale

import app.activity.ActivityStack
import app.entry.AppLocale
import java.util.Locale

/** Puts the app's language (AppLocale) into effect. */
object LocaleRefresher {

    /** Makes the picked language the default and, when [recreate], rebuilds the open screens in it. */
    @JvmStatic
    fun refresh(recreate: Boolean) {
        val locale = AppLocale.getSelectedLocale() ?: AppLocale.getDefaultLocale()
        Locale.setDefault(locale)
        ActivityStack.activities.forEach { activity ->
            val configuration = activity.resources.configuration
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            activity.resources.updateConfiguration(configuration, activity.resources.displayMetrics)
            if (recreate) activity.recreate()
        }
    }
}
