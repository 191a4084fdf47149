package app.call.task

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.BaseViewModel
import app.network.RequestBodies
import app.network.UserService
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.config.RearCameraFucInfo
import com.welvelin.networkbase.bean.user.UserInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.AppContextHolder

/**
 * 通话页ViewModel
 */
class CallViewModel(
    val apiModel: RequestBodies,
    val userModel: UserService
) : BaseViewModel() {

    companion object {
        /**
         * Default flag value, zero.
         */
        const val DEFAULT_FLAG = 0
    }

    val stateEvent = MutableLiveData<Any>()
    val pendingRequest = MutableLiveData<Any>()
    val resultData = MutableLiveData<Any>()
    /**
     * Starts as an empty string rather than null, so observers always get a String.
     */
    val errorMessage = MutableLiveData("")

    // User model data (used to store fetched user info)
    val userModelData = MutableLiveData<UserInfo>()

    /** The other side's info (FetchUserInfoTask, AddFriendTask). */
    val fetchEvent = MutableLiveData<UserInfo?>()

    /** The rear-camera feature's state (FetchRearCameraTask). */
    val rearCameraInfo = MutableLiveData<RearCameraFucInfo>()

    /** Set true once the channel has been hung up (LaunchHangupChannelTask). */
    val hungUp = MutableLiveData<Boolean>()

    fun handleException(e: Exception) {
        errorMessage.value = toErrorInfo(e).msg
    }

    /**
     * 挂断通话，附上备注
     */
    fun hangup(channelInfo: ChannelInfo, remark: String) {
        // Bound to viewModelScope, so the hang-up is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            LaunchHangupChannelTask(channelInfo, remark, this@CallViewModel).run()
        }
    }

    /**
     * Opens the paid rear-camera feature; once the server grants it the camera switches and the
     * feature's state is read again.
     */
    fun switchCamera() {
        viewModelScope.launch {
            try {
                val opened = withContext(Dispatchers.IO) { OpenRearCameraTask(this@CallViewModel).run() }.tryGetData()
                if (opened == true) {
                    AppContextHolder.rtcEngine.switchCamera()
                    FetchRearCameraTask(this@CallViewModel).run()
                }
            } catch (e: Exception) {
                handleException(e)
            }
        }
    }
}
