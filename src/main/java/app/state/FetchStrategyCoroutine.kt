/*
 * Fetches the strategy from the view model's network interface and returns the ApiResult as is.
 */
package app.state

import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.config.Strategy

suspend fun fetchStrategyCoroutine(viewModel: SplashViewModel): ApiResult<Strategy> =
    viewModel.configModel.getNetworkInterfaces().getStrategy()
