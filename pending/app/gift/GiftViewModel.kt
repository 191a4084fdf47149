package app.gift

import androidx.lifecycle.MutableLiveData
import app.network.BaseViewModel
import app.network.PlainNetworkApi
import app.network.UserService
import com.welvelin.networkbase.bean.user.AnchorExtraInfo
import com.welvelin.networkbase.bean.user.GiftCountListInfo

/**
 * Both models are public so that top-level suspend helpers such as fetchUserInfo can reach them.
 */
class GiftViewModel(
    val userModel: UserService,
    val giftModel: PlainNetworkApi
) : BaseViewModel() {
    /** Up while a request of the page runs. */
    val actionState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<AnchorExtraInfo?>()
    val giftListState = MutableLiveData<GiftCountListInfo?>()
    /** The follow request's result. */
    val sendingState = MutableLiveData<Boolean>()
    /** The user info shown. */
    val userInfoState = MutableLiveData<Any?>()
    /**
     * Nullable so that observers can tell "no result yet" apart from a false result.
     */
    val sendResult = MutableLiveData<Boolean?>()
}
