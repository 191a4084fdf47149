/*
 * Holds the recharge screen's state: user coins and goods-list LiveData, plus the loading and
 * error state inherited from BaseViewModel. Each public call launches a loader in viewModelScope,
 * so the work is cancelled along with the ViewModel. The invitation and plain goods loads both
 * write goodsLiveData, so whichever succeeds last wins.
 */
package app.coin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import app.network.BannerModel
import app.network.BaseViewModel
import app.network.CoinModel
import app.network.UserService
import com.welvelin.networkbase.bean.recharge.GoodsInfo
import com.welvelin.networkbase.bean.user.UserCoins

class RechargeViewModel(
        val userModel: UserService,
        val coinModel: CoinModel,
        val bannerModel: BannerModel
) : BaseViewModel() {

    val userCoinsLiveData = MutableLiveData<UserCoins>()

    val goodsLiveData = MutableLiveData<List<GoodsInfo>>()

    fun getUserCoin() {
        viewModelScope.launch { UserCoinsLoader(this@RechargeViewModel).load() }
    }

    fun getRechargeGoodsList() {
        viewModelScope.launch { GoodsListLoader(this@RechargeViewModel).load() }
    }

    fun getInvitationGoodsList(invitationId: String) {
        viewModelScope.launch { InvitationGoodsLoader(this@RechargeViewModel, invitationId).load() }
    }

    fun getConfig() {
        viewModelScope.launch { bannerListFetchTask(this@RechargeViewModel) }
    }

    companion object {

        const val FIRST_LOAD = 0
    }
}
