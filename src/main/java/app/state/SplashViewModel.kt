package app.state

import androidx.lifecycle.MutableLiveData
import app.network.BaseViewModel
import app.network.SimpleNetworkApi
import app.network.UserService
import com.welvelin.networkbase.bean.config.AppConfig
import com.welvelin.networkbase.bean.user.UserInfo
import kotlinx.coroutines.Job

class SplashViewModel(
    val configModel: SimpleNetworkApi,
    userModel: UserService
) : BaseViewModel() {
    val userLiveData = MutableLiveData<UserInfo?>()
    /**
     * initAppCoroutine sets this before it saves the config to SessionStore.
     */
    val configLiveData = MutableLiveData<AppConfig>()
    /**
     * Whether the saved token is still valid: true goes on to load the strategy, false to login.
     */
    val tokenValidState = MutableLiveData<Boolean>()
    var loadJob: Job? = null
}
