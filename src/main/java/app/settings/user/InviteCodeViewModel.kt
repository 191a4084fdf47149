/*
 * Holds the bind result LiveData and starts the bind task in viewModelScope. The request is
 * therefore cancelled when the view model is cleared, not when the fragment is recreated.
 */
package app.settings.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.network.BaseViewModel
import app.network.UserService
import com.welvelin.commonbase.bean.ApiResult

class InviteCodeViewModel(val userModel: UserService) : BaseViewModel() {

    val result = MutableLiveData<ApiResult<Boolean>>()

    fun submitInviteCode(inviteCode: String) {
        // Each call launches an independent coroutine, so repeated submits run concurrently and
        // post results in completion order.
        viewModelScope.launch { inviteCodeBindTask(this@InviteCodeViewModel, inviteCode) }
    }

    companion object {
        const val requestId = 0
    }
}
