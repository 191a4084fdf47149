package app.gift

import androidx.lifecycle.MutableLiveData
import app.network.BaseViewModel
import app.network.PlainNetworkApi
import app.network.UserService
import androidx.lifecycle.viewModelScope
import com.welvelin.networkbase.bean.user.AnchorExtraInfo
import com.welvelin.networkbase.bean.user.GiftCountListInfo
import com.welvelin.networkbase.bean.user.UserInfo
import kotlinx.coroutines.launch

/**
 * Both models are public so that top-level suspend helpers such as fetchUserInfo can reach them.
 */
class GiftViewModel(
    val userModel: UserService,
    val giftModel: PlainNetworkApi
) : BaseViewModel() {
    /** True while a request of the page runs (UserInfoActivity's loading view). */
    val userInfoLiveData = MutableLiveData<Boolean>()
    /** The shown user; null until the first load. */
    val loadingState = MutableLiveData<UserInfo?>()
    val giftListState = MutableLiveData<GiftCountListInfo?>()
    /** The anchor's extra info (impression labels). */
    val errorState = MutableLiveData<AnchorExtraInfo?>()
    /** The result of a follow. */
    val sendingState = MutableLiveData<Boolean>()
    /**
     * The result of an unfollow; nullable so that observers can tell "no result yet" apart from a
     * false result.
     */
    val sendResult = MutableLiveData<Boolean?>()

    /** The loading flag under the name the user info page observes it by. */
    val actionState: MutableLiveData<Boolean> get() = userInfoLiveData

    /** The shown user under the name the user info page observes it by. */
    val userInfoState: MutableLiveData<UserInfo?> get() = loadingState

    /** The shown user (the media viewer reads it). */
    val userInfo: MutableLiveData<UserInfo?> get() = loadingState

    fun loadUserInfo(userId: String, silent: Boolean) {
        viewModelScope.launch { app.gift.loadUserInfo(this@GiftViewModel, userId, silent) }
    }
}
