/*
 * Backs a call screen with observable state. Each public method launches a coroutine in
 * viewModelScope. The task classes it creates receive this view model and write their outcomes
 * straight into its LiveData fields. Network and user lookups run on Dispatchers.IO, and results
 * are assigned back on the scope's main dispatcher, so each value is set from the main thread.
 * errorMessage is shared by every path, so a later failure overwrites an earlier message.
 */
package app.channel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.BaseViewModel
import app.network.RequestBodies
import app.network.UserService
import com.welvelin.networkbase.bean.call.ChannelHandleArgs
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChannelViewModel(
    val apiModel: RequestBodies,
    val userModel: UserService
) : BaseViewModel() {

    val errorMessage = MutableLiveData("")
    val joinSucceeded = MutableLiveData<Boolean>()
    val hangupFinished = MutableLiveData<Boolean>()
    val showRetryPrompt = MutableLiveData<Boolean>()
    val userInfo = MutableLiveData<UserInfo>()

    val tipText: MutableLiveData<String?> = MutableLiveData()
    /**
     * Plain flag that the tip rotation loop reads once per pass; setting it true ends the loop at
     * its next check, up to four seconds later.
     */
    var tipsStopped = false

    val joinStatus: MutableLiveData<Any?> = MutableLiveData()

    /** Loads the other side's info into userInfo. */
    fun loadChannel(userId: String) {
        viewModelScope.launch { LoadUserInfoTask(this@ChannelViewModel, userId).run() }
    }

    /** Rotates the waiting tips in tipText until tipsStopped is set. */
    fun startPolling() {
        viewModelScope.launch { TextRotationTask(this@ChannelViewModel).run(this) }
    }

    /** Picks the call up; the outcome goes to joinSucceeded (and showRetryPrompt when busy). */
    fun joinChannel(channelInfo: ChannelInfo) {
        viewModelScope.launch { JoinChannelTask(channelInfo, this@ChannelViewModel).run() }
    }

    fun leaveChannel(channelInfo: ChannelInfo, reason: String) {
        viewModelScope.launch {
            try {
                val request = ChannelHandleArgs(channelInfo.channelName, 1, reason)
                val result = withContext(Dispatchers.IO) {
                    apiModel.networkInterfaces.hangup(RequestBodies.toJsonBody(request))
                }
                if (result.code != 0) {
                    errorMessage.value =
                        toErrorInfo(RuntimeException("unknown code or status")).msg
                }
            } catch (e: Exception) {
                errorMessage.value = toErrorInfo(e).msg
            } finally {
                // Runs after success, after a nonzero code and after an exception alike, so
                // observers learn that the hangup attempt ended whatever its outcome.
                hangupFinished.value = true
            }
        }
    }
}
