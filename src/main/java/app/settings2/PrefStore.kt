package app.settings2

import android.content.Context

/** The app's SharedPreferences: typed reads with a default and writes; the long value has a key of its own. */
class PrefStore(context: Context) {
    private val prefs = context.getSharedPreferences("app_pref", Context.MODE_PRIVATE)

    fun getStringData(key: String, default: String = ""): String = prefs.getString(key, default) ?: default

    fun saveStringData(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun getBooleanData(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun saveBooleanData(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun getLongData(key: String = KEY_LONG, default: Long = 0L): Long = prefs.getLong(key, default)

    fun saveLongData(value: Long, key: String = KEY_LONG) {
        prefs.edit().putLong(key, value).apply()
    }

    companion object {
        private const val KEY_LONG = "stored_long"

        /** The app-wide store, made on first use (ComponentFactory, getInstance). */
        @JvmField
        var mPref: PrefStore? = null

        @JvmStatic
        fun getInstance(context: Context): PrefStore = mPref ?: PrefStore(context.applicationContext).also { mPref = it }
    }
}
