package app.web

/**
 * A web page's bridge into the app (bound in Koin for the web activity and the web dialogs);
 * getSupportApi lists the calls the page may make, by default JsBridge's list.
 */
interface JsBridge2 {
    fun getSupportApi(): String = JsBridge.getSupportApi(this)
}
