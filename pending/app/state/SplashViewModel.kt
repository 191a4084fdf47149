package app.state

import androidx.lifecycle.MutableLiveData
import app.network.BaseViewModel
import com.welvelin.appbase.model.AppConfigModel
import com.welvelin.appbase.model.UserModel
import com.welvelin.networkbase.bean.config.AppConfig
import com.welvelin.networkbase.bean.user.UserInfo
import kotlinx.coroutines.Job

class SplashViewModel(
    val configModel: AppConfigModel,
    userModel: UserModel
) : BaseViewModel() {
    val userLiveData = MutableLiveData<UserInfo?>()
    /**
     * initAppCoroutine sets this before it saves the config to SessionStore.
     */
    val configLiveData = MutableLiveData<AppConfig>()
    /**
     * Whether the saved token is still valid: true goes on to load the strategy, false to login.
     */
    val versionState = MutableLiveData<Boolean>()
    var scope: Job? = null
}
