/*
 * Requests user coins through the user service's network interfaces.
 */
package app.coin

internal class UserCoinsFetcher(private val viewModel: RechargeViewModel) {
    suspend fun fetch() = viewModel.userModel.getNetworkInterfaces().getUserCoins()
}
