/*
 * Holds the SplashViewModel constructor as a two-argument function reference.
 */
package app.state

import app.network.SimpleNetworkApi
import app.network.UserService

private val constructorRef: (SimpleNetworkApi, UserService) -> SplashViewModel =
    ::SplashViewModel
