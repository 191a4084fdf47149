package app.state

import com.welvelin.appbase.model.AppConfigModel
import com.welvelin.appbase.model.UserModel

/**
 * Constructor reference with the same parameter order as SplashViewModel.
 */
private val constructorRef: (AppConfigModel, UserModel) -> SplashViewModel =
    ::SplashViewModel
