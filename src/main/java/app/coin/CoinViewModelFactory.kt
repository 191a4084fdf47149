/*
 * Singleton function object that builds a RechargeViewModel from the given user, coin and banner
 * models.
 */
package app.coin

import app.network.UserService
import app.network.CoinModel
import app.network.BannerModel

object CoinViewModelFactory : (UserService, CoinModel, BannerModel) -> RechargeViewModel {
    override fun invoke(userModel: UserService, coinModel: CoinModel, bannerModel: BannerModel) = RechargeViewModel(userModel = userModel, coinModel = coinModel, bannerModel = bannerModel)
}
