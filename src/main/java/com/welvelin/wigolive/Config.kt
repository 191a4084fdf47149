package com.welvelin.wigolive

/**
 * App settings: the backend's base URL, read from the system property "app.baseUrl" so that runs
 * and tests can point the app at the backend stand-in.
 */
object Config {
    @JvmField
    val BASE_URL: String = System.getProperty("app.baseUrl", "http://127.0.0.1:8080/")
}
