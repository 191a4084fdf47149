package app.settings.user

import androidx.lifecycle.MutableLiveData
import app.network.BaseViewModel
import app.network.UserService
import com.welvelin.commonbase.bean.ApiResult

/**
 * Holds the latest bind result for the fragment to observe.
 */
class InviteCodeViewModel(val userModel: UserService) : BaseViewModel() {

    /**
     * Observed by InviteCodeObserver with a kind other than 0.
     */
    val result = MutableLiveData<ApiResult<Boolean>>()

    companion object {
        const val requestId = 0
    }
}
