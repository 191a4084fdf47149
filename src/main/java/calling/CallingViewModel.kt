package calling

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat.ChatCoroutineHolder
import app.network.BaseViewModel
import app.network.RequestBodies
import app.network.UserService
import com.welvelin.networkbase.bean.call.ChannelHandleArgs
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.user.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the calling screen: the callee's info, the created channel and the result code of
 * creating it, the rotating call tips and error messages.
 */
class CallingViewModel(
    val apiModel: RequestBodies,
    val userModel: UserService
) : BaseViewModel() {

    val errorLive = MutableLiveData<String>()
    val createResult = MutableLiveData<Int>()
    val channelData = MutableLiveData<ChannelInfo?>()
    val userData = MutableLiveData<UserInfo>()
    val tipsData = MutableLiveData<String>()

    /** Set once creating the channel has finished, whatever its outcome. */
    var createFinished = false

    /**
     * Hangs up the channel being called with the given reason (as the on-call screen's
     * leaveChannel does); with no channel created yet there is nothing to hang up. Once the call
     * has connected, the chatting page holds it and the calling page's time-out leaves it on.
     */
    fun hangup(reason: String) {
        val channelInfo = channelData.value ?: return
        if (ChatCoroutineHolder.connectedAt > 0L) return
        viewModelScope.launch {
            try {
                val args = ChannelHandleArgs(channelInfo.channelName, 1, reason)
                val result = withContext(Dispatchers.IO) {
                    apiModel.networkInterfaces.hangup(RequestBodies.toJsonBody(args))
                }
                if (result.code != 0) {
                    errorLive.value = toErrorInfo(RuntimeException("unknown code or status")).msg
                }
            } catch (e: Exception) {
                errorLive.value = toErrorInfo(e).msg
            }
        }
    }
}
