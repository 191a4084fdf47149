package com.welvelin.wigolive

/**
 * App settings: the backend's base URL and the IM socket's URL, read from system properties so that
 * runs and tests can point the app at the backend stand-in.
 */
object Config {
    @JvmField
    val BASE_URL: String = System.getProperty("app.baseUrl", "http://127.0.0.1:8080/")

    /** The IM socket's (Socket.IO) URL, system property "app.socketUrl"; by default the backend's own. */
    @JvmField
    val SOCKET_URL: String = System.getProperty("app.socketUrl", BASE_URL)
}
