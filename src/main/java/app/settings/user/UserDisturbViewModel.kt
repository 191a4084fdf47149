/*
 * Sends do-not-disturb updates and account deletion to the user service on the IO dispatcher. Each
 * call sets the shared loading flag while the request runs and passes exceptions to handleError. A
 * successful update is copied into the cached account, which is then saved and republished, while
 * a deletion result is posted through deleteAccountResult.
 */
package app.settings.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.BaseViewModel
import app.network.UserService
import app.session.UserSession
import app.settings2.SessionStore
import com.welvelin.networkbase.bean.user.UserDisturbArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserDisturbViewModel(private val userModel: UserService) :
        BaseViewModel() {

    /**
     * This is only set when the deletion request completes; if it throws, observers get no value.
     */
    val deleteAccountResult: MutableLiveData<Boolean> = MutableLiveData()

    fun updateUserDisturb(userDisturbArgs: UserDisturbArgs) {
        viewModelScope.launch {
            // The finally block resets this flag, so it clears whether the request succeeds or
            // fails.
            loading.value = true
            try {
                val result = withContext(Dispatchers.IO) {
                    userModel.networkInterfaces.updateUserDisturbSetting(userDisturbArgs)
                }

                // Mirror the accepted switches into the cached account
                if (result.tryGetData() as Boolean) {
                    // If no account is cached, nothing is saved. Null switches in the args leave
                    // their cached values as they are. For example, args with only
                    // isSwitchNotDisturbCall = true change just the call switch.
                    UserSession.accountState.value?.let { info ->
                        userDisturbArgs.isSwitchNotDisturbIm?.let {
                            info.userInfo?.isSwitchNotDisturbIm = it
                        }
                        userDisturbArgs.isSwitchNotDisturbCall?.let {
                            info.userInfo?.isSwitchNotDisturbCall = it
                        }

                        // The info object is the one held in accountState and was changed in place
                        // above. Here it is saved first and then published to observers.
                        SessionStore.saveUserInfo(info)
                        UserSession.updateAccount(info)
                    }
                }

            } catch (e: Exception) {
                handleError(e)
            } finally {
                loading.value = false
            }
        }
    }

    fun deleteAccount() {
        viewModelScope.launch {
            loading.value = true
            try {
                val result = withContext(Dispatchers.IO) {
                    userModel.networkInterfaces.deleteAccount()
                }

                // The value posted to deleteAccountResult comes from the deleteAccount() call.
                deleteAccountResult.setValue(result.tryGetData() as Boolean)

            } catch (e: Exception) {
                // A failed cast of tryGetData() to Boolean also lands here.
                handleError(e)
            } finally {
                loading.value = false
            }
        }
    }
}
