package app.coin

import androidx.lifecycle.MutableLiveData

import app.network.BannerModel
import app.network.BaseViewModel
import app.network.CoinModel
import app.network.UserService
import com.welvelin.networkbase.bean.recharge.GoodsInfo
import com.welvelin.networkbase.bean.user.UserCoins

/**
 * Holds the three services the loaders in this package call; the view model itself only exposes
 * their results as LiveData.
 */
class RechargeViewModel(
        val userModel: UserService,
        val coinModel: CoinModel,
        val bannerModel: BannerModel
) : BaseViewModel() {

    val userCoinsLiveData = MutableLiveData<UserCoins>()

    val goodsLiveData = MutableLiveData<List<GoodsInfo>>()

    companion object {

        // Declared here but not read by any code in this package.
        const val FIRST_LOAD = 0
    }
}
