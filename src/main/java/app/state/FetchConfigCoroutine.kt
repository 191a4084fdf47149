/*
 * Requests the app config from the view model's network interface, sending ver 0 and a
 * timestamp-derived addl value.
 */
package app.state

import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.config.AppConfig

// "addl" carries the last five digits of the current timestamp
suspend fun fetchConfigCoroutine(viewModel: SplashViewModel): ApiResult<AppConfig> =
    viewModel.configModel.getNetworkInterfaces().getAppConfig(
        mapOf(
            Pair("ver", "0"),

            Pair(
                "addl",
                System.currentTimeMillis().toString().let {
                    // For a 13-digit value, substring(8) keeps five digits; a shorter value stays
                    // whole.
                    it.substring(it.length - it.length.coerceAtMost(5))
                })
        )
    )
