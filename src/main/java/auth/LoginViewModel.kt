package auth

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.BaseViewModel
import app.network.UserService
import app.batch.SuspendBatchInvoker
import app.roomutil.RoomTaskHandler
import initbiz.InitStage
import app.network.SimpleNetworkApi
import app.session.SessionManager
import app.session.StrategyFetchJob
import app.session.UserSession
import app.settings2.SessionStore
import com.welvelin.wigolive.ApplicationImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/** A value that observers consume once: redelivery after a configuration change gives null. */
class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}

/** A message for the user, shown as a short toast. */
class ToastMessage(val text: String) {
    fun show() {
        Toast.makeText(ApplicationImpl.instance, text, Toast.LENGTH_SHORT).show()
    }
}

/**
 * The login screen's state: signs in through the backend's userLogin and keeps the account
 * (token and user) in SessionStore and UserSession.
 */
class LoginViewModel(private val userService: UserService) : BaseViewModel() {
    val loginSuccess = MutableLiveData<Event<Boolean>>()
    val showLoading = MutableLiveData<Event<Boolean>>()
    val toast = MutableLiveData<ToastMessage>()

    /**
     * Signs in with this device's Google-type credential. No Google sign-in library is in the
     * build, so the credential is the device id (SessionStore.getDeviceId), which the backend
     * ties to one account. A refused sign-in hides the progress and shows the backend's message.
     */
    fun loginWithGoogle() {
        showLoading.value = Event(true)
        viewModelScope.launch {
            try {
                val account = withContext(Dispatchers.IO) {
                    userService.getNetworkInterfaces().userLogin(
                        mapOf("oauthType" to OAUTH_TYPE_GOOGLE, "token" to SessionStore.getDeviceId())
                    )
                }.tryGetData()
                SessionStore.saveUserInfo(account)
                UserSession.updateAccount(account)
                // The signed-in user's strategy (the live tab, the first tab), as the splash loads it for a signed-in start.
                SessionManager.strategyLiveData.value = withContext(Dispatchers.IO) {
                    StrategyFetchJob(GlobalContext.get().get<SimpleNetworkApi>()).run()
                }.tryGetData()
                // The signed-in user's start-up tasks (goods, pay channels, promotion), as the splash runs them for a signed-in start.
                SuspendBatchInvoker(RoomTaskHandler.instance!!, arrayOf(InitStage.AfterLogin)).invoke()
                loginSuccess.value = Event(true)
            } catch (e: Exception) {
                showLoading.value = Event(false)
                toast.value = ToastMessage(toErrorInfo(e).msg)
            }
        }
    }

    companion object {
        const val OAUTH_TYPE_GOOGLE = 1
    }
}
