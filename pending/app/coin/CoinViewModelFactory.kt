package app.coin

import com.welvelin.appbase.model.UserModel
import app.network.CoinModel
import app.network.BannerModel

/**
 * Builds a RechargeViewModel from the three models, passing each by name to its matching
 * parameter.
 */
object CoinViewModelFactory : (UserModel, CoinModel, BannerModel) -> RechargeViewModel {
    override fun invoke(userModel: UserModel, coinModel: CoinModel, bannerModel: BannerModel) = RechargeViewModel(userModel = userModel, coinModel = coinModel, bannerModel = bannerModel)
}
