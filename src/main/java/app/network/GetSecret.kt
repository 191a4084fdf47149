package app.network

/**
 * Secrets the app reads at run time. get_0: the Base64 text of the Google Cloud service-account
 * key that TranslationCache signs in with, a setting read from the system property
 * "app.translateCredentials" (empty when unset, so credential loading fails and no call is made).
 */
object GetSecret {
    @JvmStatic
    fun get_0(): String = System.getProperty("app.translateCredentials", "")
}
