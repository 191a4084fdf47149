package app.gift

import androidx.lifecycle.MutableLiveData
import app.network.BaseViewModel
import app.network.PlainNetworkApi
import app.network.UserService

/**
 * Both models are public so that top-level suspend helpers such as fetchUserInfo can reach them.
 */
class GiftViewModel(
    val userModel: UserService,
    val giftModel: PlainNetworkApi
) : BaseViewModel() {
    val loadingState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<String>()
    val giftListState = MutableLiveData<List<Any>>()
    val sendingState = MutableLiveData<Boolean>()
    val userInfoState = MutableLiveData<Any>()
    /**
     * Nullable so that observers can tell "no result yet" apart from a false result.
     */
    val sendResult = MutableLiveData<Boolean?>()
}
