package app.state

import androidx.lifecycle.MutableLiveData
import app.network.BaseViewModel
import com.welvelin.appbase.model.AppConfigModel
import com.welvelin.appbase.model.UserModel
import com.welvelin.networkbase.bean.config.AppConfig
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
    var scope: Job? = null
}
